/*
 * Opens the product card from a launch extra and checks its item list, the favourite heart, the
 * share, PDF and website buttons, and the micro-element row colours. open starts a fresh activity
 * and waits for the product fragment. openCard then waits, through currentItems, until the
 * RecyclerView has laid out every model. holder takes the first attached view holder of a type, so
 * any button it clicks must be on screen after layout. Every open call rewrites the activity and
 * fragment fields, so a test that opens a second card works on the new one.
 */
package belrinix.products.fragment

import belrinix.core_models.products.ProductHeaderModel
import belrinix.core_models.products.ProductTabModel
import belrinix.core_models.products.ProductTechnologyModel
import belrinix.data.repository.ProductsRepositoryImpl
import belrinix.products.R
import belrinix.products.adapter.viewholder.ProductMicroElementsViewHolder
import belrinix.products.databinding.ItemProductMicroElementsListBinding
import belrinix.products.model.HeaderTextModel
import belrinix.products.model.WebsiteButtonModel
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.viewholder.BaseProductHeaderViewHolder
import belrinix.ui_core.viewholder.BaseProductPdfButtonViewHolder
import belrinix.ui_core.viewholder.BaseProductWebsiteButtonViewHolder

import android.content.Intent
import android.net.Uri
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView


import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.activity.SplashActivity
import ua.com.belrinix.currentFragment
import ua.com.belrinix.startMain
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer
import ua.com.belrinix.waitFor

/**
 * The product card opened the way a launch extra opens it (MainActivity -> ProductFlow), on the
 * bundled database: product 101 has two technologies, two PDFs and a website.
 */
@RunWith(RobolectricTestRunner::class)
class ProductFragmentTest {

    /**
     * Set by open and replaced on each call, so the helpers act on the card opened last.
     */
    private lateinit var activity: MainActivity
    private lateinit var fragment: ProductFragment
    /**
     * Read from the property that useStandInServer sets; the non-null assertion throws if the
     * class setup did not run.
     */
    private val baseUrl: String get() = System.getProperty("belrinix.baseUrl")!!

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    @Test
    fun twoTechnologiesGiveTwoTabsThatExpandAndCollapse() {
        // The list is bracketed by a text header, then the product header, and it ends with the
        // website button.
        val items = openCard(101)
        assertTrue(items.first() is HeaderTextModel && items[1] is ProductHeaderModel && items.last() is WebsiteButtonModel)
        val tabs = items.filterIsInstance<ProductTabModel>()
        // Four fixed tabs come first. Then come two tabs with titleRes 0, and as tabs[4] shows,
        // these hold a ProductTechnologyModel as their data.
        assertEquals(
            listOf(R.string.product_tab_vermins, R.string.product_tab_info, R.string.product_tab_specs,
                R.string.product_tab_safety, 0, 0),
            tabs.map { it.titleRes }
        )
        // Info and specs start expanded, with their content right after them.
        assertTrue(tabs[1].expanded && tabs[2].expanded)
        // An expanded tab is followed directly by its data item.
        assertEquals(tabs[2].data, items[items.indexOf(tabs[2]) + 1])
        // Safety starts collapsed, so the next tab follows it directly.
        assertEquals(tabs[4], items[items.indexOf(tabs[3]) + 1])

        val tech = tabs[4]
        val technology = tech.data as ProductTechnologyModel
        fragment.tapRow(items.indexOf(tech))
        // currentItems returns an empty list until the whole new list is laid out, so waiting for
        // a longer list waits for the expansion to finish.
        val expanded = waitFor { currentItems().takeIf { it.size > items.size } }
        // The technology rows and one scheme button follow the tab.
        assertEquals(items.size + technology.items.size + 1, expanded.size)
        assertTrue((expanded[items.indexOf(tech)] as ProductTabModel).expanded)

        // A second tap on the same tab collapses it, and the list must equal the original, not
        // just match its size.
        fragment.tapRow(items.indexOf(tech))
        assertEquals(items, waitFor { currentItems().takeIf { it.size == items.size } })
    }

    @Test
    fun unknownIdLeavesTheCardEmpty() {
        open(999999)
        // productName is awaited because productItems stays null for an unknown id; waitFor
        // returns once the name is non-null, even when it is empty.
        waitFor { fragment.viewModel.productName.value }
        assertEquals("", fragment.viewModel.productName.value)
        assertNull(fragment.viewModel.productItems.value)
    }

    @Test
    fun heartStoresAndClearsTheFavourite() {
        openCard(101)
        // A separate repository on the same base URL, used to read the stored favourite rather
        // than the card's model.
        val repository = ProductsRepositoryImpl(baseUrl, AppCountryEnum.UA)

        clickHeader(R.id.favorite)
        // takeIf turns false into null, so waitFor keeps looping until the header model reports
        // the favourite.
        waitFor { header().isFavorite.takeIf { it } }
        // The favourite is checked in the repository as well as in the model.
        assertTrue(runBlocking { repository.isInFavorites(101) })
        assertNotNull(waitFor { favoriteBackground().imageTintList })

        clickHeader(R.id.favorite)
        waitFor { header().isFavorite.takeIf { !it } }
        assertFalse(runBlocking { repository.isInFavorites(101) })
        // Waiting for a null tint confirms that the heart's look followed the model back.
        waitFor { favoriteBackground().takeIf { it.imageTintList == null } }
    }

    @Test
    fun shareSendsTheProductLinkAndIsHiddenWithoutOne() {
        openCard(101)
        clickHeader(R.id.share)
        // The share goes out as a chooser wrapping an ACTION_SEND intent whose text is the
        // product's link.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://catalog.example/agromit", send.getStringExtra(Intent.EXTRA_TEXT))

        // Інсектор has no link.
        openCard(104)
        // The share button is hidden in product 104's header, which is looked up after its card
        // has been opened in a new activity.
        assertEquals(View.GONE, holder<BaseProductHeaderViewHolder>().itemView.findViewById<View>(R.id.share).visibility)
    }

    @Test
    fun pdfOpensBaseUrlPlusPath() {
        openCard(101)
        // holder returns the first matching child, so this clicks the first PDF button.
        holder<BaseProductPdfButtonViewHolder>().itemView.findViewById<View>(R.id.button).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The expected URI is the base URL with the relative path appended as it stands.
        assertEquals(Uri.parse(baseUrl + "uploads/pdf/agromit.pdf"), view.data)
    }

    @Test
    fun noAppForTheIntentShowsTheToast() {
        openCard(101)
        // With checkActivities(true), Robolectric throws when an intent has no matching activity,
        // so the website intent cannot start and the card shows its error toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        holder<BaseProductWebsiteButtonViewHolder>().itemView.findViewById<View>(R.id.button).performClick()
        assertEquals(activity.getString(R.string.error_app_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun microElementTextStandsOutFromItsRow() {
        openCard(105)
        // The holder's own inner list lays out separately, so its first child is awaited.
        val elements = ItemProductMicroElementsListBinding.bind(holder<ProductMicroElementsViewHolder>().itemView).recyclerView
        val row = waitFor { elements.getChildAt(0) }
        // The row's background is read as a ColorDrawable and compared with both text colours, so
        // neither text may share the background colour.
        val background = (row.background as ColorDrawable).color
        assertNotEquals(background, row.findViewById<TextView>(R.id.symbol).currentTextColor)
        assertNotEquals(background, row.findViewById<TextView>(R.id.name).currentTextColor)
    }

    private fun open(productId: Int) {
        // The product id is passed as the launch extra, so MainActivity routes to the card at
        // start.
        activity = startMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(SplashActivity.KEY_PRODUCT_ID, productId))
        // The current fragment may briefly be another screen while navigation settles; the safe
        // cast keeps the wait going until the card is current.
        fragment = waitFor { activity.currentFragment as? ProductFragment }
    }

    /** Opens the card and waits until the list is shown. */
    private fun openCard(productId: Int): List<Any> {
        open(productId)
        return waitFor { currentItems().takeIf { it.isNotEmpty() } }
    }

    /** The model list, once the RecyclerView shows all of it. */
    private fun currentItems(): List<Any> {
        val items = fragment.viewModel.productItems.value.orEmpty()
        val recycler = recycler()
        // Items count as shown only if the adapter holds them all, no layout is pending and the
        // last item has a view holder. Otherwise the caller gets an empty list and keeps waiting.
        // For an empty model list the last check is skipped.
        val shown = recycler.adapter?.itemCount == items.size && !recycler.isLayoutRequested &&
                (items.isEmpty() || recycler.findViewHolderForAdapterPosition(items.size - 1) != null)
        return if (shown) items else emptyList()
    }

    private fun recycler(): RecyclerView = fragment.ui.recyclerView

    /**
     * single() throws if the list has no header model or has more than one.
     */
    private fun header() = fragment.viewModel.productItems.value!!.filterIsInstance<ProductHeaderModel>().single()

    private fun clickHeader(id: Int) = holder<BaseProductHeaderViewHolder>().itemView.findViewById<View>(id).performClick()

    private fun favoriteBackground(): ImageView =
        holder<BaseProductHeaderViewHolder>().itemView.findViewById(R.id.favorite_background)

    private inline fun <reified T> holder(): T {
        val recycler = recycler()
        // Only attached children are searched, so a holder scrolled off screen is not found;
        // first() throws when none match.
        return (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) }
            .filterIsInstance<T>().first()
    }
}
