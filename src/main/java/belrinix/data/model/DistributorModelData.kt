/*
 * Holds a distributor's identity, image location, contact details and coordinates, all defaulting
 * to empty strings or 0.
 */
package belrinix.data.model

class DistributorModelData(
    var id: Int = 0, var name: String = "", var imagePath: String = "", var imageName: String = "",
    var representative: String = "", var address: String = "",
    var phones: String = "", var emails: String = "",
    var website: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0
) {
    /**
     * Image keys use snake_case ("image_path", "image_name") while their properties use camelCase,
     * so the two spellings must not be swapped.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_NAME = "image_name"
        const val REPRESENTATIVE = "representative"
        const val ADDRESS = "address"
        const val PHONES = "phones"
        const val EMAILS = "emails"
        const val WEBSITE = "website"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
