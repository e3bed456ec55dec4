/*
 * Replaces the on-device database with the copy bundled in the app assets when the stored minor
 * version is older than the database's own, then opens DBFlow on it. initializeBelrinixDatabase
 * drives the flow: it compares versions, copies the asset through saveNewDatabase, records the new
 * version only on success, and finally initializes DBFlow. DBFlow is closed before the file is
 * overwritten and set up again afterwards with the configured name and a content-resolver
 * notifier.
 */
package belrinix.data.database

import belrinix.data.di.DatabaseDirectory
import belrinix.domain.repository.SharedPreferencesRepository
import android.content.Context
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier
import java.io.File
import javax.inject.Inject
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

class DatabaseManager @Inject constructor(
    private val belrinixDatabase: BelrinixDatabase,
    private val context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    @DatabaseDirectory private val databaseDirectory: String
) {

    companion object {
        const val PACKAGE_NAME = "belrinix.data"
    }

    private fun closeAllConnections() {
        FlowManager.close()
    }

    fun initializeBelrinixDatabase() {

        val lastInstalledVersion = sharedPreferencesRepository.getDbMinorVersion()
        // For example, a stored 3 against a bundled 4 triggers a copy, and equal versions skip it.
        // A failed copy leaves 3 stored, so the next start tries again.
        if (lastInstalledVersion < belrinixDatabase.minorVersion()) {
            // saveNewDatabase catches its own errors, so the version is stored only when the
            // copy succeeded.
            if (updateWhenVersionIncreased()) {
                sharedPreferencesRepository.putDbMinorVersion(belrinixDatabase.minorVersion())
            }
        }

        initializeDatabase()
    }

    private fun initializeDatabase() {
        // Closing first means init always starts from this config, including after saveNewDatabase
        // has closed connections.
        FlowManager.close()
        FlowManager.init(
            FlowConfig.builder(context)
                .openDatabasesOnInit(true)
                .addDatabaseConfig(
                    DatabaseConfig.Builder(BelrinixDatabase::class.java).apply {
                        databaseName(belrinixDatabase.databaseName())
                        modelNotifier(ContentResolverNotifier(PACKAGE_NAME))
                    }.build()
                ).build()
        )
    }

    private fun updateWhenVersionIncreased(): Boolean {
        // The asset must be named like the database plus .db, and use closes the stream whatever
        // saveNewDatabase returns.
        return context.assets.open("${belrinixDatabase.databaseName()}.db")
            .source()
            .use { saveNewDatabase(it) }
    }

    /**
     * Returns whether the file was written; a failure is logged, not thrown.
     */
    fun saveNewDatabase(source: Source): Boolean {
        try {
            // Connections are closed first so that no open handle points at the file being
            // replaced.
            closeAllConnections()
            val destination = File(
                databaseDirectory + belrinixDatabase.databasePath()
            )

            if (destination.exists()) {
                try {
                    destination.delete()
                } catch (ignored: Throwable) {
                }
            }

            // On a first start the databases folder may not exist yet, and sink() does not create it.
            destination.parentFile?.mkdirs()
            destination.sink().buffer().use { sink ->
                sink.writeAll(source)
                sink.flush()
            }
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            Timber.e(e, "Error while saving database file")
            return false
        }
    }
}
