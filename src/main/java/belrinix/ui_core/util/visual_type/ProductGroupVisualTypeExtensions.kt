/*
 * Maps each product group visual type to Android resource ids: a main color, a secondary color, a
 * product placeholder image and a tab icon. The four properties are independent getters with no
 * shared state, each a single when over the enum. Because colorRes, altColorRes and tabIcon have
 * no else branch, adding an enum value stops compilation until they are extended, while
 * productImagePlaceholder silently falls back to 0.
 */
package belrinix.ui_core.util.visual_type

import belrinix.core_models.products.ProductGroupVisualType

import com.ui_core.R

/**
 * TYPE_DEFAULT reuses the toolbar color rather than a group color, and the four vermin types
 * repeat the colors of TYPE_1 to TYPE_4 in the same order.
 */
val ProductGroupVisualType.colorRes: Int get() = when (this) {
    ProductGroupVisualType.TYPE_DEFAULT -> R.color.toolbar
    ProductGroupVisualType.TYPE_ALL -> R.color.group_color_all
    ProductGroupVisualType.TYPE_1 -> R.color.group_color_green
    ProductGroupVisualType.TYPE_2 -> R.color.group_color_blue
    ProductGroupVisualType.TYPE_3 -> R.color.group_color_purple
    ProductGroupVisualType.TYPE_4 -> R.color.group_color_dark_orange
    ProductGroupVisualType.TYPE_5 -> R.color.group_color_light_orange
    ProductGroupVisualType.TYPE_6 -> R.color.group_color_dark_blue
    ProductGroupVisualType.TYPE_VERMIN_WEEDS -> R.color.group_color_green
    ProductGroupVisualType.TYPE_VERMIN_DISEASES -> R.color.group_color_blue
    ProductGroupVisualType.TYPE_VERMIN_PESTS -> R.color.group_color_purple
    ProductGroupVisualType.TYPE_VERMIN_CROP_ENHANCEMENT -> R.color.group_color_dark_orange
}

/**
 * Same layout as colorRes but with secondary shades; TYPE_DEFAULT, TYPE_ALL and TYPE_6 return the
 * same resource here as in colorRes.
 */
val ProductGroupVisualType.altColorRes: Int get() = when (this) {
    ProductGroupVisualType.TYPE_DEFAULT -> R.color.toolbar
    ProductGroupVisualType.TYPE_ALL -> R.color.group_color_all
    ProductGroupVisualType.TYPE_1 -> R.color.secondary_color_green
    ProductGroupVisualType.TYPE_2 -> R.color.secondary_color_blue
    ProductGroupVisualType.TYPE_3 -> R.color.secondary_color_purple
    ProductGroupVisualType.TYPE_4 -> R.color.secondary_color_dark_orange
    ProductGroupVisualType.TYPE_5 -> R.color.secondary_color_light_orange
    ProductGroupVisualType.TYPE_6 -> R.color.group_color_dark_blue
    ProductGroupVisualType.TYPE_VERMIN_WEEDS -> R.color.secondary_color_green
    ProductGroupVisualType.TYPE_VERMIN_DISEASES -> R.color.secondary_color_blue
    ProductGroupVisualType.TYPE_VERMIN_PESTS -> R.color.secondary_color_purple
    ProductGroupVisualType.TYPE_VERMIN_CROP_ENHANCEMENT -> R.color.secondary_color_dark_orange
}

/**
 * Only TYPE_DEFAULT, TYPE_ALL and TYPE_1 to TYPE_6 have a drawable; every vermin type reaches the
 * else branch and yields 0, which Android treats as no resource, so a caller must handle 0 before
 * using the result.
 */
val ProductGroupVisualType.productImagePlaceholder: Int get() = when (this) {
    ProductGroupVisualType.TYPE_DEFAULT -> R.drawable.img_product_placeholder_purple
    ProductGroupVisualType.TYPE_ALL -> R.drawable.img_product_placeholder_purple
    ProductGroupVisualType.TYPE_1 -> R.drawable.img_product_placeholder_green
    ProductGroupVisualType.TYPE_2 -> R.drawable.img_product_placeholder_blue
    ProductGroupVisualType.TYPE_3 -> R.drawable.img_product_placeholder_purple
    ProductGroupVisualType.TYPE_4 -> R.drawable.img_product_placeholder_dark_orange
    ProductGroupVisualType.TYPE_5 -> R.drawable.img_product_placeholder_light_orange
    ProductGroupVisualType.TYPE_6 -> R.drawable.img_product_placeholder_blue
    else -> 0
}

/**
 * TYPE_DEFAULT and TYPE_ALL share the all-tab icon, while TYPE_4, TYPE_6 and crop enhancement all
 * share ic_tab_etchant.
 */
val ProductGroupVisualType.tabIcon: Int get() = when (this) {
    ProductGroupVisualType.TYPE_DEFAULT -> R.drawable.ic_tab_all
    ProductGroupVisualType.TYPE_ALL -> R.drawable.ic_tab_all
    ProductGroupVisualType.TYPE_1 -> R.drawable.ic_tab_herbicide
    ProductGroupVisualType.TYPE_2 -> R.drawable.ic_tab_fungicide
    ProductGroupVisualType.TYPE_3 -> R.drawable.ic_tab_insecticide
    ProductGroupVisualType.TYPE_4 -> R.drawable.ic_tab_etchant
    ProductGroupVisualType.TYPE_5 -> R.drawable.ic_tab_microfertilizer
    ProductGroupVisualType.TYPE_6 -> R.drawable.ic_tab_etchant
    ProductGroupVisualType.TYPE_VERMIN_WEEDS -> R.drawable.ic_tab_herbicide
    ProductGroupVisualType.TYPE_VERMIN_DISEASES -> R.drawable.ic_tab_fungicide
    ProductGroupVisualType.TYPE_VERMIN_PESTS -> R.drawable.ic_tab_insecticide
    ProductGroupVisualType.TYPE_VERMIN_CROP_ENHANCEMENT -> R.drawable.ic_tab_etchant
}
