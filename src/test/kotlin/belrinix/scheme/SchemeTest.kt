/*
 * Runs the path from crop to scheme against a server that serves the data folder. It checks the
 * crops grid, colour taps on the scheme image, parsing of the colour map, and two screens that
 * must survive recreation of the activity. Each test gets a new controller in start, so recreate
 * can rebuild the activity as a rotation would; after that, the activity must be read again from
 * the controller. openScheme waits until both the scheme model and its bitmap are ready. tapColour
 * then finds a colour's pixels in that bitmap and maps them to view coordinates before touching.
 * Navigation results are read from the arguments of the current back stack entry.
 */
package belrinix.scheme

import belrinix.catalog.fragment.CatalogFragment
import belrinix.core_models.crops.CropModel
import belrinix.core_models.crops.SchemeModel
import belrinix.core_models.crops.SchemeProductModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.core_models.vermins.VerminModel
import belrinix.crops.fragment.CropsFragment
import belrinix.products.fragment.ProductFragment
import belrinix.scheme.dialog.ProductsLandscapeDialog
import belrinix.scheme.fragment.scheme.SchemeFragment
import belrinix.scheme.fragment.scheme.SchemeLandscapeFragment
import belrinix.scheme.fragment.scheme.dialog.SchemeVerminsDialog
import belrinix.scheme.fragment.tabs.SchemeTabsFragment
import belrinix.stubs.server.CatalogServer
import belrinix.ui_core.util.event.Event

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent

import androidx.recyclerview.widget.GridLayoutManager

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

import ua.com.belrinix.R
import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.currentFragment
import ua.com.belrinix.idleUntil
import ua.com.belrinix.list
import ua.com.belrinix.navController
import ua.com.belrinix.listItems
import ua.com.belrinix.screen
import ua.com.belrinix.serverWithData
import ua.com.belrinix.startMainController
import ua.com.belrinix.tap
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer
import ua.com.belrinix.waitFor

/**
 * On the bundled database: Home -> Cultures -> a crop -> its scheme, whose image (served by the
 * stand-in server) is painted in the scheme's colours; taps on it open what the colour names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchemeTest {

    /**
     * Kept so a test can recreate the activity; the activity field has to be reassigned after each
     * recreate.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    companion object {
        /**
         * One server shared by every test of the class and stopped after the last one.
         */
        private lateinit var server: CatalogServer

        // The scheme images come from the server's data folder.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = serverWithData()
            useStandInServer(server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun start() {
        // A new activity for each test, started after the class setup has set the base URL.
        controller = startMainController()
        activity = controller.get()
    }

    @Test
    fun cropsGridShowsTheCulturesWithSchemesAndACropOpensItsScheme() {
        val crops = crops()
        assertEquals(listOf("Кукурудза", "Соняшник", "Пшениця озима"), crops.listItems().map { (it as CropModel).name })
        assertEquals(3, (crops.list().layoutManager as GridLayoutManager).spanCount)

        // Position 1 is the second crop, and its scheme's name is read once the model has loaded.
        assertEquals("Схема захисту соняшнику", openScheme(1, crops).viewModel.scheme.value!!.name)
    }

    @Test
    fun productColourOpensThatProduct() {
        val scheme = openScheme(0)
        // The first product's colour string is parsed into the exact pixel value to search the
        // bitmap for.
        val product = scheme.viewModel.scheme.value!!.products.first()

        tapColour(scheme, Color.parseColor(product.color))

        idleUntil { activity.currentFragment is ProductFragment }
        // The product screen receives the id through its navigation arguments.
        assertEquals(product.id, arguments().getInt("productId"))
    }

    @Test
    fun groupColourOpensItsCatalogueAndAColourNotInTheSchemeDoesNothing() {
        val scheme = openScheme(0)
        val model = scheme.viewModel.scheme.value!!
        val group = model.productGroups.first()

        // The listener is called directly with black, a colour the scheme does not map; once the
        // looper idles, the tabs screen must still be current.
        scheme.ui.image.attacher.colorSelectedListener!!.invoke(Color.BLACK)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.currentFragment is SchemeTabsFragment)

        tapColour(scheme, Color.parseColor(group.color))

        idleUntil { activity.currentFragment is CatalogFragment }
        // A group tap passes the group's id together with the scheme's id and name on to the
        // catalogue.
        assertEquals(group.id, arguments().getInt("groupId"))
        assertEquals(model.id, arguments().getInt("schemeId"))
        assertEquals(model.name, arguments().getString("schemeName"))
    }

    @Test
    fun aColourWithSpacesAroundItIsStillMapped() {
        // A colour string padded with a space and a newline, which colorMap still has to parse as
        // pure green.
        val product = SchemeProductModel(7, " #00FF00\n", "Агроміт")
        val scheme = SchemeModel(1, "", "", "", listOf(product), emptyList(), emptyList(), emptyList())

        assertEquals(mapOf(Color.GREEN to product), scheme.colorMap)
    }

    @Test
    fun theLandscapePickerOfAGroupingStillOpensItsProductsWhenTheScreenIsRecreated() {
        // The floating button opens the landscape version of the scheme.
        openScheme(0).ui.fab.performClick()
        val landscape = activity.screen<SchemeLandscapeFragment>()
        // The colour listener is used only after the landscape screen has decoded its bitmap.
        idleUntil { landscape.ui.image.drawable is BitmapDrawable }
        // A grouping with more than one product is picked, because the test expects a picker
        // dialog for it rather than a product screen.
        val grouping = landscape.viewModel.scheme.value!!.productGroupings.first { it.products.size > 1 }
        landscape.ui.image.attacher.colorSelectedListener!!.invoke(Color.parseColor(grouping.color))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up by tag among the landscape fragment's children, where recreation
        // is expected to restore it.
        assertTrue(landscape.childFragmentManager.findFragmentByTag("products_dialog") is ProductsLandscapeDialog)

        // Recreation rebuilds the activity and its fragments, so the old references go stale and
        // the screen and dialog are looked up again.
        controller.recreate()
        activity = controller.get()
        val restored = activity.screen<SchemeLandscapeFragment>()
        val dialog = restored.childFragmentManager.findFragmentByTag("products_dialog") as ProductsLandscapeDialog
        // The restored dialog must still hold the grouping's products, in the same order.
        assertEquals(grouping.products, dialog.listItems())
        // Row 1 is the grouping's second product, whose id is then checked on the product screen.
        dialog.tapRow(1)
        idleUntil { activity.currentFragment is ProductFragment }
        assertEquals(grouping.products[1].id, arguments().getInt("productId"))
    }

    @Test
    fun theVerminsOfAGroupStillShowWhenTheScreenIsRecreated() {
        // A vermin built in the test and posted straight into the view model's event stream, not
        // produced by a tap.
        val vermin = VerminModel(4, "Кукурудзяний метелик", "", 0, 2, ProductGroupVisualType.TYPE_DEFAULT)
        openScheme(0).viewModel.verminsLiveData.postValue(Event(listOf(vermin)))
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        val tabs = controller.get().screen<SchemeTabsFragment>()
        // After recreation, the restored scheme fragment should host the dialog under its tag; the
        // wait lasts until the dialog is found and has a view.
        val dialog = waitFor {
            tabs.childFragmentManager.fragments.filterIsInstance<SchemeFragment>().firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag("SchemeVerminsDialog") as SchemeVerminsDialog?
            }?.takeIf { it.view != null }
        }
        // One posted vermin gives one row.
        assertEquals(1, dialog.list().adapter!!.itemCount)
    }

    private fun crops(): CropsFragment {
        activity.tap(R.id.buttonCultures)
        return activity.screen()
    }

    /** Taps crop [position] and waits until its scheme and scheme image are shown. */
    private fun openScheme(position: Int, crops: CropsFragment = crops()): SchemeFragment {
        crops.tapRow(position)
        val tabs = activity.screen<SchemeTabsFragment>()
        // The tabs may hold several scheme fragments; the first that has a view and a loaded
        // scheme is used.
        val scheme = waitFor {
            tabs.childFragmentManager.fragments.filterIsInstance<SchemeFragment>()
                .firstOrNull { it.view != null && it.viewModel.scheme.value != null }
        }
        // tapColour reads pixels and maps them through the image matrix, so the bitmap must be
        // decoded and the view measured first.
        idleUntil { scheme.ui.image.drawable is BitmapDrawable && scheme.ui.image.width > 0 }
        return scheme
    }

    /** Presses and releases on the middle of the image's stripe of [colour], in view coordinates. */
    private fun tapColour(scheme: SchemeFragment, colour: Int) {
        val image = scheme.ui.image
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // Only the middle row of the bitmap is scanned, so the colour must appear on that row.
        val y = bitmap.height / 2
        // xs holds every x on that row with exactly this colour; if there are none, the indexing
        // below throws.
        val xs = (0 until bitmap.width).filter { bitmap.getPixel(it, y) == colour }
        // The middle of the matching run: x from 40 to 59 gives 20 entries, and index 10 picks x
        // 50.
        val point = floatArrayOf(xs[xs.size / 2].toFloat(), y.toFloat())
        // Turns bitmap coordinates into view coordinates with the same matrix that draws the
        // image.
        image.imageMatrix.mapPoints(point)
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, as a short tap.
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point[0], point[1], 0))
        image.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point[0], point[1], 0))
    }

    /**
     * The non-null assertions throw if there is no back stack entry or if it carries no arguments.
     */
    private fun arguments() = activity.navController.currentBackStackEntry!!.arguments!!
}
