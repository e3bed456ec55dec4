package belrinix.domain.repository

interface DatabaseRepository {

    /**
     * Returns an Int, the same type updateDatabase takes as minorVersion.
     */
    suspend fun checkForUpdate(): Int?

    suspend fun updateDatabase(minorVersion: Int)

    suspend fun initializeDatabase()

}
