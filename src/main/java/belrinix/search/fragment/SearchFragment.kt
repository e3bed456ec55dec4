/*
 * Builds a search screen with four autocomplete fields (culture, vermin, active substance,
 * product) whose suggestions come from the view model's LiveData lists. onViewModelCreated styles
 * the fields for some countries, creates one ArrayAdapter per field and wires the search button.
 * observeLiveData then refills each adapter with item names whenever its list changes. The
 * adapters are lateinit, so observeLiveData must run after onViewModelCreated or the first
 * emission throws. Pressing search hands the raw text of all four fields to the view model, which
 * performs the navigation.
 */
package belrinix.search.fragment

import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import belrinix.core_models.search.SearchItemModel
import belrinix.search.R
import belrinix.search.databinding.FragmentSearchBinding
import belrinix.ui_core.di.enums.AppCountryEnum
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * Each adapter backs one field's dropdown. It is assigned once in onViewModelCreated and then
     * changed in place by replaceItems.
     */
    private lateinit var cultureAdapter: ArrayAdapter<String>
    private lateinit var verminAdapter: ArrayAdapter<String>
    private lateinit var activeSubstanceAdapter: ArrayAdapter<String>
    private lateinit var productAdapter: ArrayAdapter<String>

    override fun getViewModelClass() = SearchViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, container, false)

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.title_search)
    }

    override fun onViewModelCreated() {
        // Only the ZA and IL country variants get the rounded primary background tinted white.
        // Other countries keep the layout's own styling.
        if (viewModel.appCountry == AppCountryEnum.ZA || viewModel.appCountry == AppCountryEnum.IL) {
            val backgroundTint = ColorStateList.valueOf(Color.WHITE)

            ui.culture.setBackgroundResource(R.drawable.bg_rounded_button_primary)
            ui.vermin.setBackgroundResource(R.drawable.bg_rounded_button_primary)
            ui.activeSubstance.setBackgroundResource(R.drawable.bg_rounded_button_primary)
            ui.product.setBackgroundResource(R.drawable.bg_rounded_button_primary)

            ui.culture.backgroundTintList = backgroundTint
            ui.vermin.backgroundTintList = backgroundTint
            ui.activeSubstance.backgroundTintList = backgroundTint
            ui.product.backgroundTintList = backgroundTint
        }

        // All four adapters start empty and use the same dropdown row layout, so no suggestions
        // appear until the first LiveData emission.
        cultureAdapter = ArrayAdapter(requireContext(), R.layout.item_search_dropdown)
        verminAdapter = ArrayAdapter(requireContext(), R.layout.item_search_dropdown)
        activeSubstanceAdapter = ArrayAdapter(requireContext(), R.layout.item_search_dropdown)
        productAdapter = ArrayAdapter(requireContext(), R.layout.item_search_dropdown)

        ui.culture.setAdapter(cultureAdapter)
        ui.vermin.setAdapter(verminAdapter)
        ui.activeSubstance.setAdapter(activeSubstanceAdapter)
        ui.product.setAdapter(productAdapter)

        hideKeyboardOnActionClick(ui.culture)
        hideKeyboardOnActionClick(ui.vermin)
        hideKeyboardOnActionClick(ui.activeSubstance)
        hideKeyboardOnActionClick(ui.product)

        // The text is read at click time, so whatever was typed, picked or left empty is sent
        // unchanged.
        ui.button.setOnClickListener {
            viewModel.onSearchClicked(
                navigationController = navigationController,
                culture = ui.culture.text.toString(),
                vermin = ui.vermin.text.toString(),
                activeSubstance = ui.activeSubstance.text.toString(),
                product = ui.product.text.toString(),
            )
        }
    }

    private fun hideKeyboardOnActionClick(editText: EditText) {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after focus is cleared and the keyboard is hidden.
        editText.setOnEditorActionListener { _, _, _ ->
            editText.clearFocus()
            // Because of the safe cast, a missing input method service only skips hiding the
            // keyboard.
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(editText.windowToken, 0)
            false
        }
    }

    override fun observeLiveData() {
        viewModel.cultures.observe(viewLifecycleOwner) {
            replaceItems(cultureAdapter, it)
        }

        viewModel.vermins.observe(viewLifecycleOwner) {
            replaceItems(verminAdapter, it)
        }

        viewModel.activeSubstances.observe(viewLifecycleOwner) {
            replaceItems(activeSubstanceAdapter, it)
        }

        viewModel.products.observe(viewLifecycleOwner) {
            replaceItems(productAdapter, it)
        }
    }

    /**
     * Clearing before adding replaces the suggestions instead of appending, so repeated emissions
     * don't pile up duplicates. Only each item's name is shown.
     */
    private fun replaceItems(adapter: ArrayAdapter<String>, items : List<SearchItemModel>) {
        adapter.clear()
        adapter.addAll(items.map { it.name })
    }
}
