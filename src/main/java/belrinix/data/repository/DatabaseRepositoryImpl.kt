/*
 * Keeps the local database in step with the server. checkForUpdate compares the server's version
 * string with the local database's major version and the stored minor version, and returns the
 * minor version to install or null. updateDatabase downloads the file for the injected language
 * and saves it through DatabaseManager. It stores the minor version it is given and initializes
 * the database again.
 */
package belrinix.data.repository

import belrinix.data.database.BelrinixDatabase
import belrinix.data.database.DatabaseManager
import belrinix.data.di.Language
import belrinix.data.remote.BelrinixApi
import belrinix.domain.repository.DatabaseRepository
import belrinix.domain.repository.SharedPreferencesRepository
import javax.inject.Inject

class DatabaseRepositoryImpl @Inject constructor(
    private val belrinixDatabase: BelrinixDatabase,
    private val databaseManager: DatabaseManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val api: BelrinixApi,
    @Language private val language: String
) : DatabaseRepository {

    override suspend fun initializeDatabase() {
        databaseManager.initializeBelrinixDatabase()
    }

    override suspend fun checkForUpdate(): Int? {

        // Each dot-separated part loses a leading v and is parsed, so "v3.7" gives [3, 7]; a part
        // that is not an integer makes toInt throw NumberFormatException.
        val version = api.getDatabaseVersion().split(".").map { it.removePrefix("v").toInt() }

        // A string without exactly two parts, such as "3" or "3.7.1", yields null.
        if (version.size == 2) {
            val majorVersion = version[0]
            val minorVersion = version[1]

            val currentMinorVersion = sharedPreferencesRepository.getDbMinorVersion()

            // An update is offered only for the local major version and a strictly newer minor:
            // with local major 3 and stored minor 7, "v3.8" returns 8 while "v3.7" or "v4.0"
            // return null.
            return if (majorVersion != belrinixDatabase.majorVersion() ||
                minorVersion <= currentMinorVersion
            )
                null
            else
                minorVersion
        }
        return null
    }

    override suspend fun updateDatabase(minorVersion: Int) {

        // The minor version is stored only when saveNewDatabase succeeded, so if the download or
        // save fails, the old version stays and a later check offers the update again.
        api.getDatabase(language)
            .use { databaseManager.saveNewDatabase(it.source()) }
            .also { saved -> if (saved) sharedPreferencesRepository.putDbMinorVersion(minorVersion) }

        // Runs whether or not saveNewDatabase reported success.
        databaseManager.initializeBelrinixDatabase()
    }
}
