/*
 * Base for crop list rows built on BaseViewHolder. Subclasses bind a CropModel with a click
 * callback and can turn an icon key string into a drawable id with getIcon. instantiate creates
 * subclasses by reflection from the parent alone.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.crops.CropModel
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.ui_core.R

abstract class BaseCropItemViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : BaseViewHolder(parent, layoutRes) {
    abstract fun bind(crop: CropModel, onItemClicked: (CropModel) -> Unit)

    /**
     * Matches the key exactly and case-sensitively, so IconSunflowerImi and IconSunflower reach
     * different drawables whatever the branch order. For example, IconCorn gives
     * R.drawable.ic_crop_corn while iconcorn falls to 0, which no resource id uses, so callers can
     * detect a missing icon.
     */
    @DrawableRes
    fun getIcon(icon: String): Int =
        when (icon) {
            "IconSunflowerImi" -> R.drawable.ic_crop_sunflower_imi
            "IconSunflowerTri" -> R.drawable.ic_crop_sunflower_tribenuron
            "IconHop" -> R.drawable.ic_crop_hop
            "IconSoybean" -> R.drawable.ic_crop_soybean
            "IconBeet" -> R.drawable.ic_crop_beet
            "IconCorn" -> R.drawable.ic_crop_corn
            "IconRape" -> R.drawable.ic_crop_rapeseed
            "IconRice" -> R.drawable.ic_crop_rice
            "IconVegetables" -> R.drawable.ic_crop_vegetables
            "IconPomefruit" -> R.drawable.ic_crop_pomefruit
            "IconApple" -> R.drawable.ic_crop_apple
            "IconCacao" -> R.drawable.ic_crop_cacao
            "IconMaize" -> R.drawable.ic_crop_maize
            "IconOnion" -> R.drawable.ic_crop_onion
            "IconPoppy" -> R.drawable.ic_crop_poppy
            "IconWheat" -> R.drawable.ic_crop_wheat
            "IconBarley" -> R.drawable.ic_crop_barley
            "IconCarrot" -> R.drawable.ic_crop_carrot
            "IconCitrus" -> R.drawable.ic_crop_citrus
            "IconCotton" -> R.drawable.ic_crop_cotton
            "IconLegumes" -> R.drawable.ic_crop_legumes
            "IconGrapes" -> R.drawable.ic_crop_grapes
            "IconPepper" -> R.drawable.ic_crop_pepper
            "IconPotato" -> R.drawable.ic_crop_potato
            "IconTomato" -> R.drawable.ic_crop_tomato
            "IconSunflower" -> R.drawable.ic_crop_sunflower
            else -> 0
        }
}

/**
 * Invokes the first public constructor with just the parent; a subclass whose first constructor
 * needs more arguments makes newInstance throw.
 */
fun Class<out BaseCropItemViewHolder>.instantiate(parent: ViewGroup): BaseCropItemViewHolder =
    this.constructors[0].newInstance(parent) as BaseCropItemViewHolder
