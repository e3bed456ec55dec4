/*
 * Base for product PDF button rows. The layout is inflated against the parent without attaching,
 * and bind gets a color, the PDF model and a callback that takes a String rather than the model.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.products.ProductPdfModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductPdfButtonViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        color: Int,
        pdfFile: ProductPdfModel,
        onPdfUrlClicked: (String) -> Unit
    )

}

fun Class<out BaseProductPdfButtonViewHolder>.instantiate(parent: ViewGroup): BaseProductPdfButtonViewHolder =
    this.constructors[0].newInstance(parent) as BaseProductPdfButtonViewHolder
