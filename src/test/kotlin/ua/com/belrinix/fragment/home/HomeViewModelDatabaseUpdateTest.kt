package ua.com.belrinix.fragment.home

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.belrinix.database.BelrinixDatabaseUa

/**
 * J2: Home asks the stand-in server for the database version and, once confirmed, downloads and opens
 * the new file. The app's pieces are joined as its Hilt modules join them (a plain Application, so no
 * start-up coroutine races the test); the server's files are the bundled asset, renamed per version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelDatabaseUpdateTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesRepositoryImpl(context, "")
    private lateinit var server: CatalogServer
    private lateinit var baseUrl: String
    private lateinit var repository: DatabaseRepositoryImpl
    private lateinit var products: ProductsRepositoryImpl

    /** Serves the asset as database_v<version>.db (with one more product if asked) and does the first start. */
    private fun start(version: String, withNewProduct: Boolean = false): File {
        val dir = folder.newFolder()
        val file = File(dir, "database_v$version.db")
        context.assets.open("database_belrinix.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        if (withNewProduct) {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
                db.insert("pd_Product", null, ContentValues().apply {
                    put("id", 120)
                    put("name", NEW_PRODUCT)
                    put("groupId", 10)
                    put("isShowing", 1)
                })
            }
        }
        server = CatalogServer.start(dir, 0)
        baseUrl = server.baseUrl()
        val api = NetworkModule.provideApi(
            NetworkModule.provideRetrofit(context, NetworkModule.provideGsonConvertor(NetworkModule.provideGson()), baseUrl)
        )
        val manager = DatabaseManager(BelrinixDatabaseUa, context, prefs, DatabaseModule.provideDatabaseDirectory(context))
        repository = DatabaseRepositoryImpl(BelrinixDatabaseUa, manager, prefs, api, "")
        products = ProductsRepositoryImpl(baseUrl, AppCountryEnum.UA)
        runBlocking { repository.initializeDatabase() }
        return dir
    }

    private fun homeViewModel() = HomeViewModel(
        repository,
        CulturesRepositoryImpl(AppCountryEnum.UA, baseUrl),
        products,
        ContactsRepositoryImpl(baseUrl, AppCountryEnum.UA)
    )

    private fun productNames() = runBlocking { products.getProductsBasic("", "", "", "") }.map { it.name }

    /** Lets the main looper run until [read] gives a value (LiveData posts land there). */
    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @After
    fun tearDown() {
        server.stop()
        FlowManager.close()
    }

    @Test
    fun newerMinorIsOfferedAndAfterTheUpdateTheNewRowsAreRead() {
        start("0.5", withNewProduct = true)
        assertEquals(4, prefs.getDbMinorVersion())
        assertTrue("Агроміт" in productNames())
        assertFalse(NEW_PRODUCT in productNames())

        val viewModel = homeViewModel()
        assertEquals(5, await { viewModel.dbVersion.value }?.getContentIfNotHandled())
        viewModel.updateDatabase(5)
        await { viewModel.dbUpdateInProgress.value?.takeIf { !it } }

        assertEquals(5, prefs.getDbMinorVersion())
        assertTrue(NEW_PRODUCT in productNames())
    }

    @Test
    fun equalMinorOtherMajorAndVersionsNotOfTwoPartsOfferNothing() {
        val dir = start("0.4")
        var current = File(dir, "database_v0.4.db")
        for (version in listOf("0.4", "1.9", "0.5.1", "5")) {
            val next = File(dir, "database_v$version.db")
            current.renameTo(next)
            current = next
            assertNull(version, runBlocking { repository.checkForUpdate() })
        }
    }

    @Test
    fun failedDownloadKeepsTheOldVersionAndRows() {
        val dir = start("0.5", withNewProduct = true)
        val viewModel = homeViewModel()
        assertEquals(5, await { viewModel.dbVersion.value }?.getContentIfNotHandled())

        // The file is gone when the user confirms: the download answers 404.
        File(dir, "database_v0.5.db").delete()
        viewModel.updateDatabase(5)
        assertEquals(false, await { viewModel.dbUpdateInProgress.value?.takeIf { !it } })

        assertEquals(4, prefs.getDbMinorVersion())
        assertTrue("Агроміт" in productNames())
        assertFalse(NEW_PRODUCT in productNames())
    }

    private companion object {
        const val NEW_PRODUCT = "Агроміт Нова"
    }
}
