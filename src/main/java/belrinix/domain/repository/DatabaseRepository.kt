package belrinix.domain.repository

interface DatabaseRepository {

    /**
     * Returns the minor version to pass to updateDatabase, or null when there is no update.
     */
    suspend fun checkForUpdate(): Int?

    suspend fun updateDatabase(minorVersion: Int)

    suspend fun initializeDatabase()

}
