/*
 * Robolectric tests of the UA repositories against a small database file built on each run. setUp
 * writes the tables from the entity adapters' CREATE statements and inserts a few rows through the
 * raw row helper. It then starts FlowManager on that file, so the repositories read it as the app
 * would. The tests cover catalogue ordering and images, the about text, search filters,
 * favourites, query models and autoincrement ids, each run synchronously with runBlocking.
 */
package belrinix.data

import android.app.Application
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import belrinix.data.database.BelrinixDatabase
import belrinix.data.entity.AboutCompanyEntity_Table
import belrinix.data.entity.ActiveSubstanceEntity_Table
import belrinix.data.entity.ActiveSubstanceForProductEntity_Table
import belrinix.data.entity.ContactEntity_Table
import belrinix.data.entity.CropProcessingCultureEntity_Table
import belrinix.data.entity.CropProcessingTechnologyEntity_Table
import belrinix.data.entity.CropProcessingVerminEntity_Table
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.CultureImageEntity_Table
import belrinix.data.entity.DistributorAddressEntity_Table
import belrinix.data.entity.DistributorEntity_Table
import belrinix.data.entity.DistributorImageEntity_Table
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.ProductGroupEntity_Table
import belrinix.data.entity.ProductImageEntity_Table
import belrinix.data.entity.RegionContactEntity_Table
import belrinix.data.entity.RegionDistributorEntity_Table
import belrinix.data.entity.RegionEntity_Table
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeProductEntity_Table
import belrinix.data.entity.SchemeVerminEntity_Table
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.repository.AboutRepositoryImpl
import belrinix.data.repository.ContactsRepositoryImpl
import belrinix.data.repository.CulturesRepositoryImpl
import belrinix.data.repository.DistributorsRepositoryImpl
import belrinix.data.repository.ProductsRepositoryImpl
import belrinix.data.repository.SearchRepositoryImpl
import belrinix.ui_core.di.enums.AppCountryEnum
import com.raizlabs.android.dbflow.config.BelrinixDatabaseBelrinixDatabase_Database
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.DatabaseHolder
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The UA repositories on a small database file written with the adapters' CREATE statements and
 * opened the way DatabaseManager opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoriesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared UA products repository. BASE is the prefix for image paths, so path "img" and name
     * "bor.png" become BASE + "img/bor.png".
     */
    private val products = ProductsRepositoryImpl(BASE, AppCountryEnum.UA)

    @Before
    fun setUp() {
        // Deleting any earlier file makes every test start from exactly the rows below. mkdirs
        // makes sure the databases directory exists for openOrCreateDatabase.
        val file = context.getDatabasePath("database_belrinix.db").apply { parentFile!!.mkdirs(); delete() }
        // The database definition is built only to get each table adapter's CREATE statement.
        val definition = BelrinixDatabaseBelrinixDatabase_Database(DatabaseHolder())
        // use closes this raw connection before FlowManager opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // favorite_products is left out: opening the file must add it.
            listOf(
                ::AboutCompanyEntity_Table, ::ActiveSubstanceEntity_Table, ::ActiveSubstanceForProductEntity_Table,
                ::ContactEntity_Table, ::CropProcessingCultureEntity_Table, ::CropProcessingTechnologyEntity_Table,
                ::CropProcessingVerminEntity_Table, ::CultureEntity_Table, ::CultureImageEntity_Table,
                ::DistributorAddressEntity_Table, ::DistributorEntity_Table, ::DistributorImageEntity_Table,
                ::ProductEntity_Table, ::ProductGroupEntity_Table, ::ProductImageEntity_Table,
                ::RegionContactEntity_Table, ::RegionDistributorEntity_Table, ::RegionEntity_Table,
                ::SchemeEntity_Table, ::SchemeProductEntity_Table, ::SchemeVerminEntity_Table, ::VerminEntity_Table,
            ).forEach { db.execSQL(it(definition).creationQuery) }

            db.row("aboutCompany", "id" to 1, "text" to "<p>Про нас</p>")
            db.row("aboutCompany", "id" to 2, "text" to "друга")
            // Group 32 has the lower ordering (1), so it lists before group 10 (ordering 2).
            db.row("pd_ProductGroup", "id" to 10, "name" to "Гербіциди", "ordering" to 2, "visualId" to 1)
            db.row("pd_ProductGroup", "id" to 32, "name" to "Мікродобрива", "ordering" to 1, "visualId" to 3)
            db.row("pd_Product", "id" to 1, "name" to "Ґрунт", "groupId" to 10, "isShowing" to 1)
            db.row("pd_Product", "id" to 2, "name" to "Агро", "groupId" to 10, "isShowing" to 1)
            db.row("pd_Product", "id" to 3, "name" to "Бор", "groupId" to 32, "isShowing" to 1)
            // Hidden product: isShowing 0 must keep it out of the catalogue and searches.
            db.row("pd_Product", "id" to 4, "name" to "Прихований", "groupId" to 10, "isShowing" to 0)
            // The apostrophe in Сім'я is what the search test matches against.
            db.row("pd_Product", "id" to 5, "name" to "Сім'я", "groupId" to 32, "isShowing" to 1)
            db.row("pd_PictureOfProduct", "id" to 1, "productId" to 3, "path" to "img", "name" to "bor.png")
            db.row("pd_ActiveSubstance", "id" to 7, "name" to "Гліфосат")
            db.row("pd_ActiveSubstanceForProduct", "id" to 1, "activeSubstanceId" to 7, "productId" to 1)
            db.row("pd_ActiveSubstanceForProduct", "id" to 2, "activeSubstanceId" to 7, "productId" to 5)
            db.row("pd_Culture", "id" to 1, "name" to "Пшениця", "color" to "#00FF00")
            db.row("pd_Culture", "id" to 2, "name" to "Соя")
            db.row("pd_Culture", "id" to 3, "name" to "Без схеми")
            db.row("pd_PictureOfCulture", "id" to 1, "culture_id" to 2, "name" to "soy")
            // Scheme order puts Соя (order 1) before Пшениця (order 2). Без схеми has no scheme
            // row.
            db.row("culture_to_scheme", "id" to 11, "culture_id" to 1, "order" to 2)
            db.row("culture_to_scheme", "id" to 12, "culture_id" to 2, "order" to 1)
            db.row("pd_TechnologyCropProcessing", "id" to 100, "productId" to 5)
            // Links Пшениця through technology row 100 to product 5 only.
            db.row("pd_CultureForCropProcessing", "id" to 1, "cropProcessingId" to 100, "cultureId" to 1)
            // Head office 1, non-head-office 0, and region 3 with NULL headoffice.
            db.row("regions", "id" to 1, "name" to "Головний офіс", "headoffice" to 1)
            db.row("regions", "id" to 2, "name" to "Київська", "headoffice" to 0)
            db.row("regions", "id" to 3, "name" to "Вінницька")
            // Іван has the lower order, so he lists before Олена in region 2.
            db.row("contacts", "id" to 1, "username" to "Олена", "order" to 2)
            db.row("contacts", "id" to 2, "username" to "Іван", "order" to 1)
            db.row("region_to_contact", "region_id" to 1, "contact_id" to 1)
            db.row("region_to_contact", "region_id" to 2, "contact_id" to 1)
            db.row("region_to_contact", "region_id" to 2, "contact_id" to 2)
            db.row("region_to_contact", "region_id" to 3, "contact_id" to 2)
            db.row("distrib", "id" to 1, "Name" to "Агроцентр", "site" to "a.ua", "order" to 1)
            db.row("distribToRegion", "region_id" to 2, "distributor_id" to 1)
            db.row("distribToRegion", "region_id" to 1, "distributor_id" to 1)
            // The mobile text "1, 2" must split into the two phones "1" and "2".
            db.row("distribAddresses", "id" to 1, "distributor_id" to 1, "address" to "Київ", "mobile" to "1, 2",
                "latitude" to 50.4, "longitude" to 30.5)
        }
        // Closing first drops FlowManager state from an earlier test. init then opens the newly
        // written file at once because of openDatabasesOnInit.
        FlowManager.close()
        FlowManager.init(
            FlowConfig.builder(context).openDatabasesOnInit(true).addDatabaseConfig(
                DatabaseConfig.Builder(BelrinixDatabase::class.java).apply {
                    databaseName("database_belrinix")
                    modelNotifier(ContentResolverNotifier("belrinix.data"))
                }.build()
            ).build()
        )
    }

    /**
     * Closing after each test releases the file so the next setUp can delete it.
     */
    @After
    fun tearDown() = FlowManager.close()

    @Test
    fun catalogueListsShownProductsByGroupThenNameWithTheirImages() = runBlocking {
        // Groups sort by ordering: 32 (ordering 1) comes before 10 (ordering 2).
        assertEquals(listOf(32, 10), products.getProductGroups().map { it.id })
        val list = products.getProductsBasic("", "", "", "")
        // Group 10's Агро and Ґрунт come before group 32's Бор and Сім'я even though 32 has the
        // lower ordering. Within a group the names are sorted, and hidden product 4 is absent.
        assertEquals(listOf("Агро", "Ґрунт", "Бор", "Сім'я"), list.map { it.name })
        assertEquals(BASE + "img/bor.png", list.first { it.id == 3 }.image)
        // The visualId comes from group 32's row, not the product's.
        assertEquals(3, list.first { it.id == 3 }.visualId)
    }

    @Test
    fun aboutTextIsTheFirstRowOrEmptyWithoutOne() = runBlocking {
        // With two rows, the text of row id 1 is returned.
        assertEquals("<p>Про нас</p>", AboutRepositoryImpl().getAboutText())
        // Deletes every aboutCompany row through a separate raw connection, after which the
        // repository returns an empty string instead of failing.
        SQLiteDatabase.openDatabase(context.getDatabasePath("database_belrinix.db").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.delete("aboutCompany", null, null) }
        assertEquals("", AboutRepositoryImpl().getAboutText())
    }

    @Test
    fun searchMatchesTextWithAnApostropheAndIntersectsFilters() = runBlocking {
        // "м'я" matches only Сім'я, so a quote inside the query must not break the SQL.
        assertEquals(listOf(5), products.getProductsBasic("", "", "", "м'я").map { it.id })
        // "Пшен" matches Пшениця, which reaches only product 5 via technology row 100. "Гліф"
        // matches Гліфосат on products 1 and 5, and the lone quote matches only Сім'я. The
        // intersection is [5].
        assertEquals(listOf(5), products.getProductsBasic("Пшен", "", "Гліф", "'").map { it.id })
        // The injection-shaped string is matched as plain text and finds nothing.
        assertEquals(emptyList<Int>(), products.getProductsBasic("", "", "", "x' OR '1'='1").map { it.id })
        // The substance search list holds the single bundled substance.
        assertEquals(listOf("Гліфосат"), SearchRepositoryImpl().getActiveSubstancesSearchItems().map { it.name })
    }

    @Test
    fun favouritesAreAddedOnceFoundAndRemoved() = runBlocking {
        assertFalse(products.isInFavorites(3))
        products.addToFavorites(3)
        // Adding the same id twice must not duplicate it, so the favourites list holds 3 once.
        products.addToFavorites(3)
        assertTrue(products.isInFavorites(3))
        assertEquals(listOf(3), products.getFavoriteProducts().map { it.id })
        products.removeFromFavorites(3)
        assertFalse(products.isInFavorites(3))
        assertEquals(emptyList<Int>(), products.getFavoriteProducts().map { it.id })
    }

    @Test
    fun aSchemeWithoutProductsListsNone() = runBlocking {
        // No productForScheme rows: the IN list of product ids is empty.
        assertEquals(emptyList<Int>(), products.getProductsBasicByScheme(11).map { it.id })
    }

    @Test
    fun queryModelsAreFilledThroughTheirAliases() = runBlocking {
        val crops = CulturesRepositoryImpl(AppCountryEnum.UA, BASE).getCultures()
        // Ordered by scheme order, so Соя (1) comes before Пшениця (2), and Без схеми, with no
        // scheme row, is absent. Пшениця has no picture row, so its icon is empty.
        assertEquals(listOf(2 to "soy", 1 to ""), crops.map { it.id to it.icon })

        // The head office (headoffice = 1) is left out; NULL headoffice is kept.
        val regions = DistributorsRepositoryImpl(BASE).getRegionsWithDistributors(0)
        // Region 3 has no distributor link, so only region 2 remains.
        assertEquals(listOf(2), regions.map { it.id })
        val address = regions.single().distributors.single().addresses.single()
        // The comma-separated mobile field becomes two trimmed phones, and the latitude is carried
        // through as 50.4.
        assertEquals(listOf("1", "2") to 50.4, address.phones to address.latitude)

        val contacts = ContactsRepositoryImpl(BASE, AppCountryEnum.UA)
        // The head office is left out, and regions 3 and 2 come back as Вінницька then Київська.
        assertEquals(listOf("Вінницька", "Київська"), contacts.getRegions(0).map { it.name })
        // Region 2 links both people, ordered by their order column: Іван (1) before Олена (2).
        assertEquals(listOf("Іван", "Олена"), contacts.getContacts(2).map { it.name })
        assertEquals("Головний офіс", contacts.getMainOffice()?.name)
    }

    @Test
    fun newRowsOfAnAutoincrementTableGetTheirOwnIds() {
        // For each entity, creates its table and inserts a row with id 0 unless one exists. It
        // then saves two new models and checks that both got positive, increasing ids and that
        // exactly two rows were added.
        listOf(
            "CropProcessingTechnology", "CropProcessingVermin", "Culture", "CultureImage", "DistributorAddress",
            "Distributor", "DistributorImage", "Message", "ProductPdf", "Region", "SchemeCulture", "Scheme",
            "SchemeImage", "SchemeProduct", "SchemeProductGroup", "SchemeProductGrouping",
            "SchemeProductGroupingProducts", "SchemeVermin", "SchemeVerminGroup", "VerminCharacteristics",
            "VerminCharacteristicsForVermin", "Vermin", "VerminGroup", "VerminImage",
        ).forEach { name ->
            @Suppress("UNCHECKED_CAST")
            val adapter = FlowManager.getModelAdapter(Class.forName("belrinix.data.entity.${name}Entity") as Class<Any>)
            val db = FlowManager.getWritableDatabaseForTable(adapter.modelClass)
            db.database.execSQL(adapter.creationQuery)
            // A row with id 0 is not the new model's row.
            db.database.execSQL("INSERT OR IGNORE INTO ${adapter.tableName}(`id`) VALUES (?)", arrayOf(0))
            val rows = DatabaseUtils.queryNumEntries(db.database, adapter.tableName)
            val first = adapter.newInstance()
            val second = adapter.newInstance()
            assertTrue(name, adapter.save(first, db) && adapter.save(second, db))
            // The id is read by reflection on getId, so each listed entity must have that method
            // returning an Int.
            val ids = listOf(first, second).map { it.javaClass.getMethod("getId").invoke(it) as Int }
            assertTrue("$name $ids", ids[0] > 0 && ids[1] > ids[0])
            // rows is counted after the id-0 insert, so exactly the two saves must be added on top
            // of it.
            assertEquals(name, rows + 2, DatabaseUtils.queryNumEntries(db.database, adapter.tableName))
        }
    }

    /**
     * Inserts one row with backquoted column names, so names such as order work as identifiers.
     * Int and Double keep their types, while anything else, including null, is put as a String.
     * Any other type throws ClassCastException, and a rejected insert throws SQLException.
     */
    private fun SQLiteDatabase.row(table: String, vararg values: Pair<String, Any?>) {
        insertOrThrow(table, null, ContentValues().apply {
            values.forEach { (name, value) ->
                val key = "`$name`"
                when (value) {
                    is Int -> put(key, value)
                    is Double -> put(key, value)
                    else -> put(key, value as String?)
                }
            }
        })
    }

    private companion object {
        /**
         * Prefix that the repositories join image paths to, as the catalogue test's expected image
         * shows.
         */
        const val BASE = "http://127.0.0.1/catalogadmin/"
    }
}
