/*
 * Holds a scheme product group's id and color, keyed by plain id and color.
 */
package belrinix.data.model

class SchemeProductGroupModelData(var id: Int = 0, var color: String = "") {
    companion object {
        const val ID = "id"
        const val COLOR = "color"
    }
}
