/*
 * Holds a group's id and color together with a single product's id and name, so each product in a
 * group needs its own instance.
 */
package belrinix.data.model

class SchemeProductGroupingModelData(
    var id: Int = 0,
    var color: String = "",
    var productId: Int = 0,
    var productName: String = ""
) {
    companion object {
        const val ID = "id"
        const val COLOR = "color"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_NAME = "product_name"
    }
}
