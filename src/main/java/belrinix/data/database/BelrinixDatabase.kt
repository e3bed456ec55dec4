/*
 * Names the bundled database, builds its relative .db path from that name, and exposes its version
 * numbers.
 */
package belrinix.data.database

abstract class BelrinixDatabase {

    companion object {
        private const val DATABASE_NAME = "database_belrinix"
    }

    fun databasePath() = "/databases/${databaseName()}.db"

    open fun databaseName() = DATABASE_NAME

    abstract fun majorVersion(): Int

    abstract fun minorVersion(): Int
}
