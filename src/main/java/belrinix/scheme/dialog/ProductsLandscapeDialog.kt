package belrinix.scheme.dialog

import belrinix.core_models.crops.SchemeProductModel
import belrinix.scheme.R
import belrinix.scheme.adapter.ProductsDialogAdapter
import belrinix.scheme.databinding.DialogProductsLandscapeBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Shows the given products in a horizontal list. Tapping one closes the dialog and passes that
 * product to onItemClicked. The defaults give the no-argument constructor that the system uses
 * to restore it; the products are kept in the arguments, and the owner sets onItemClicked again.
 */
class ProductsLandscapeDialog(
    products: List<SchemeProductModel> = emptyList(),
    var onItemClicked: (SchemeProductModel) -> Unit = {}
): DialogFragment(){
    init {
        arguments = bundleOf(ARG_PRODUCTS to ArrayList(products))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        val binding = DialogProductsLandscapeBinding.bind(inflater.inflate(R.layout
            .dialog_products_landscape, container
        ))
        val adapter = ProductsDialogAdapter {
            // Dismisses first, so the dialog is already closed when the callback runs.
            dismiss()
            onItemClicked.invoke(it)
        }

        // The list scrolls horizontally in normal, not reversed, order.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.submitList(BundleCompat.getParcelableArrayList(requireArguments(), ARG_PRODUCTS, SchemeProductModel::class.java))
        return binding.root
    }

    companion object {
        private const val ARG_PRODUCTS = "products"
    }
}
