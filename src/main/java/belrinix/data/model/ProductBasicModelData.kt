/*
 * Holds basic product fields, including group and visual ids, with defaults and key constants.
 */
package belrinix.data.model

class ProductBasicModelData(
    var id: Int = 0, var name: String = "", var description: String = "",
    var imagePath: String = "", var imageName: String = "", var groupId: Int = 0, var visualId: Int = 0
) {
    /**
     * Multi-word keys use snake_case, such as "visual_id" and "group_id".
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val VISUAL_ID = "visual_id"
        const val DESCRIPTION = "description"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_NAME = "image_name"
        const val GROUP_ID = "group_id"
    }
}
