/*
 * Checks how Home offers a newer database and what happens once the user confirms it. The
 * app-level test runs BelrinixUaApp against one server per class, built from serverWithData. The
 * other tests use a plain Application and call start(), which puts the bundled asset in a
 * temporary folder under a versioned name, serves it, wires the network, database manager and
 * repositories by hand, and runs the first initializeDatabase. A HomeViewModel built on those
 * pieces then sees the offered version. tearDown stops the per-test server and closes FlowManager,
 * so each test opens its database file fresh.
 */
package ua.com.belrinix.fragment.home

import android.app.Application
import android.app.AlertDialog
import android.view.View
import belrinix.catalog.fragment.CatalogFragment
import belrinix.data.database.DatabaseManager
import belrinix.data.di.DatabaseModule
import belrinix.data.di.NetworkModule
import belrinix.data.repository.ContactsRepositoryImpl
import belrinix.data.repository.CulturesRepositoryImpl
import belrinix.data.repository.DatabaseRepositoryImpl
import belrinix.data.repository.ProductsRepositoryImpl
import belrinix.data.repository.SharedPreferencesRepositoryImpl
import belrinix.stubs.server.CatalogServer
import belrinix.ui_core.di.enums.AppCountryEnum
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import ua.com.belrinix.BelrinixUaApp
import ua.com.belrinix.R
import ua.com.belrinix.assertGrid
import ua.com.belrinix.database.BelrinixDatabaseUa
import ua.com.belrinix.idleUntil
import ua.com.belrinix.screen
import ua.com.belrinix.serverWithData
import ua.com.belrinix.startMain
import ua.com.belrinix.tap
import ua.com.belrinix.useStandInServer
import ua.com.belrinix.waitFor

/**
 * Home asks the stand-in server for the database version and, once confirmed, downloads and opens
 * the new file. First through the app, with the build's server data (v0.5, two more products); then
 * the rules on the app's pieces joined as its Hilt modules join them (a plain Application, so no
 * start-up coroutine races the test), the server's files being the bundled asset renamed per version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelDatabaseUpdateTest {

    companion object {
        private lateinit var appServer: CatalogServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // This server lives for the whole class and is stopped in stopServer; the per-test
            // server from start() is stopped separately.
            appServer = serverWithData()
            useStandInServer(appServer)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = appServer.stop()
    }

    /**
     * Each test gets a new folder, and the rule deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The manager and the repository share this one instance, so a test reads back the minor
     * version the update code writes.
     */
    private val prefs = SharedPreferencesRepositoryImpl(context, "")
    /**
     * This is set only by start(); the app-level test never calls start(), so tearDown checks
     * isInitialized first.
     */
    private lateinit var server: CatalogServer
    private lateinit var baseUrl: String
    private lateinit var repository: DatabaseRepositoryImpl
    private lateinit var products: ProductsRepositoryImpl

    /** Serves the asset as database_v<version>.db and does the first start. */
    private fun start(version: String): File {
        val dir = folder.newFolder()
        // The version lives in the file name, so renaming the file changes what the server offers,
        // as the rule test does.
        val file = File(dir, "database_v$version.db")
        context.assets.open("database_belrinix.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        // Port 0 leaves the choice of a free port to the system, and baseUrl reads back the port
        // that was picked.
        server = CatalogServer.start(dir, 0)
        baseUrl = server.baseUrl()
        val api = NetworkModule.provideApi(
            NetworkModule.provideRetrofit(context, NetworkModule.provideGsonConvertor(NetworkModule.provideGson()), baseUrl)
        )
        val manager = DatabaseManager(BelrinixDatabaseUa, context, prefs, DatabaseModule.provideDatabaseDirectory(context))
        repository = DatabaseRepositoryImpl(BelrinixDatabaseUa, manager, prefs, api, "")
        products = ProductsRepositoryImpl(baseUrl, AppCountryEnum.UA)
        // The first start runs before any check, so the local minor version is already
        // BelrinixDatabaseUa.MINOR_VERSION when an update is compared.
        runBlocking { repository.initializeDatabase() }
        return dir
    }

    private fun homeViewModel() = HomeViewModel(
        repository,
        CulturesRepositoryImpl(AppCountryEnum.UA, baseUrl),
        products,
        ContactsRepositoryImpl(baseUrl, AppCountryEnum.UA)
    )

    /**
     * These are the product names as the repository returns them, used to show that the old rows
     * are still readable after a failed update.
     */
    private fun productNames() = runBlocking { products.getProductsBasic("", "", "", "") }.map { it.name }

    @After
    fun tearDown() {
        if (::server.isInitialized) server.stop()
        // FlowManager.close closes every open definition and may be called before init, so running
        // it after every test is harmless.
        FlowManager.close()
    }

    @Test
    @Config(application = BelrinixUaApp::class)
    fun homeOffersTheNewerDatabaseAndConfirmingItBringsItsProductsToTheCatalogue() {
        val main = startMain()
        // waitFor yields the dialog once one exists and is showing.
        val dialog = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        // The user answers once the first start has copied the bundled database (minor 4).
        idleUntil { prefs.getDbMinorVersion() == BelrinixDatabaseUa.MINOR_VERSION }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Confirming the offer brings the minor version to 5, the server's v0.5.
        idleUntil { prefs.getDbMinorVersion() == 5 }
        idleUntil { main.findViewById<View>(R.id.progress).visibility == View.GONE }
        main.tap(R.id.buttonCatalog)
        // The catalogue grid lists the two products added in v0.5 next to the bundled one.
        main.screen<CatalogFragment>().assertGrid("Агроміт", "Агроміт Екстра", "Бетарен")
    }

    @Test
    fun equalMinorOtherMajorAndVersionsNotOfTwoPartsOfferNothing() {
        val dir = start("0.4")
        var current = File(dir, "database_v0.4.db")
        // The same file is renamed through four offers: 0.4 has an equal minor, 1.9 another major,
        // 0.5.1 three parts and 5 one part. Each must give a null result, and the version passed
        // as the message names the case that failed.
        for (version in listOf("0.4", "1.9", "0.5.1", "5")) {
            val next = File(dir, "database_v$version.db")
            current.renameTo(next)
            current = next
            assertNull(version, runBlocking { repository.checkForUpdate() })
        }
    }

    @Test
    fun failedDownloadKeepsTheOldVersionAndRows() {
        val dir = start("0.5")
        val viewModel = homeViewModel()
        // The view model offers minor 5, and getContentIfNotHandled hands the event out this once.
        assertEquals(5, waitFor { viewModel.dbVersion.value }.getContentIfNotHandled())

        // The file is gone when the user confirms: the download answers 404.
        File(dir, "database_v0.5.db").delete()
        viewModel.updateDatabase(5)
        // The update is over once dbUpdateInProgress drops back to false, whether it succeeded or
        // not.
        idleUntil { viewModel.dbUpdateInProgress.value == false }

        // After the failure the stored minor is still the bundled one, not 5.
        assertEquals(BelrinixDatabaseUa.MINOR_VERSION, prefs.getDbMinorVersion())
        assertTrue("Агроміт" in productNames())
    }

    @Test
    fun failedSaveKeepsTheOldVersion() {
        start("0.5")
        val viewModel = homeViewModel()
        assertEquals(5, waitFor { viewModel.dbVersion.value }.getContentIfNotHandled())

        // The database's place is taken by a folder that holds a file, so the new file cannot be written.
        val path = File(DatabaseModule.provideDatabaseDirectory(context) + BelrinixDatabaseUa.databasePath())
        // The old file is deleted first so that mkdirs can create a folder at the same path.
        path.delete()
        File(path, "taken").apply { parentFile!!.mkdirs() }.writeText("")
        viewModel.updateDatabase(5)
        idleUntil { viewModel.dbUpdateInProgress.value == false }

        // The save failed, so the stored minor version stays at the bundled value.
        assertEquals(BelrinixDatabaseUa.MINOR_VERSION, prefs.getDbMinorVersion())
    }
}
