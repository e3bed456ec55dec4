/*
 * Mutable holder for an id, name, group id and image details, where every field defaults to zero
 * or an empty string.
 */
package belrinix.data.model

class VerminModelData(
    var id: Int = 0,
    var name: String = "",
    var groupId: Int = 0,
    var imageId: Int = 0,
    var imagePath: String = "",
    var imageName: String = ""
) {

    /**
     * One key string per constructor property, spelled in snake_case.
     */
    companion object {

        const val ID = "id"
        const val NAME = "name"
        const val GROUP_ID = "group_id"
        const val IMAGE_ID = "image_id"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_NAME = "image_name"
    }
}
