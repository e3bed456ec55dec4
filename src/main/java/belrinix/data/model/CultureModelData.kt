/*
 * Holds a culture's id, name, description, icon and color, with defaults and matching key
 * constants.
 */
package belrinix.data.model

class CultureModelData(
    var id: Int = 0, var name: String = "",
    var description: String = "", var icon: String = "", var color: String = ""
) {
    /**
     * Each key equals its property name.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val ICON = "icon"
        const val COLOR = "color"
    }
}
