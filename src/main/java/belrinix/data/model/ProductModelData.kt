/*
 * Holds a product's ids, image location and short and full descriptions, with defaults and key
 * constants.
 */
package belrinix.data.model

class ProductModelData(
    var id: Int = 0, var name: String = "",
    var visualId: Int = 0, var imagePath: String = "",
    var imageName: String = "",
    var smallDescription: String = "", var description: String = ""
) {
    /**
     * Keys mix styles: "visualId" and "smallDescription" are camelCase, while image keys are
     * snake_case, unlike "visual_id" in ProductBasicModelData.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val VISUAL_ID = "visualId"
        const val SMALL_DESCRIPTION = "smallDescription"
        const val DESCRIPTION = "description"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_NAME = "image_name"
    }
}
