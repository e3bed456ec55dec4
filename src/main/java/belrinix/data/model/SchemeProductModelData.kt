/*
 * Holds a product id and color; unlike the group models, its keys carry a product_ prefix.
 */
package belrinix.data.model

class SchemeProductModelData(var id: Int = 0, var color: String = "") {
    companion object {
        const val ID = "product_id"
        const val COLOR = "product_color"
    }
}
