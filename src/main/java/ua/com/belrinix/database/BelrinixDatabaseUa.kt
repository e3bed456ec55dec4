package ua.com.belrinix.database

import belrinix.data.database.BelrinixDatabase

/**
 * Singleton object; AppModule returns this same instance for every BelrinixDatabase request.
 */
object BelrinixDatabaseUa : BelrinixDatabase() {
    private const val MAJOR_VERSION = 0
    /**
     * Only the minor version is public; the major one stays private.
     */
    const val MINOR_VERSION = 4

    override fun majorVersion() = MAJOR_VERSION

    override fun minorVersion() = MINOR_VERSION
}
