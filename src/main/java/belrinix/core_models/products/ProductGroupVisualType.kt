/*
 * Visual types for product groups, each with a numeric id; the ids are not contiguous and not all
 * positive.
 */
package belrinix.core_models.products

enum class ProductGroupVisualType(val id: Int) {
    TYPE_DEFAULT(-2),
    TYPE_ALL(-1),
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3),
    TYPE_4(4),
    TYPE_5(5),
    TYPE_6(6),
    TYPE_VERMIN_WEEDS(-6),
    TYPE_VERMIN_DISEASES(-7),
    TYPE_VERMIN_PESTS(-8),
    TYPE_VERMIN_CROP_ENHANCEMENT(-9),
}
