package belrinix.scheme.dialog

import belrinix.core_models.crops.SchemeProductModel
import belrinix.scheme.R
import belrinix.scheme.adapter.ProductsDialogAdapter
import belrinix.scheme.databinding.DialogProductsLandscapeBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Shows the given products in a horizontal list. Tapping one closes the dialog and passes that
 * product to onItemClicked. The defaults give the no-argument constructor that the system uses
 * to restore it; the restored dialog has no products.
 */
class ProductsLandscapeDialog(
    private val products: List<SchemeProductModel> = emptyList(),
    private val onItemClicked: (SchemeProductModel) -> Unit = {}
): DialogFragment(){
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
        adapter.submitList(products)
        return binding.root
    }
}
