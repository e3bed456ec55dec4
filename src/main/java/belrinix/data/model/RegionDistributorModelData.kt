/*
 * Holds one distributor within a region as a mutable class with empty or zero defaults, plus a
 * companion of snake_case string keys for its fields.
 */
package belrinix.data.model

class RegionDistributorModelData(
    var regionId: Int = 0,
    var regionName: String = "",
    var distributorId: Int = 0,
    var name: String = "",
    var representative: String = "",
    var address: String = "",
    var phones: String = "",
    var emails: String = "",
    var website: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) {
    companion object {
        const val REGION_ID = "region_id"
        const val REGION_NAME = "region_name"
        const val DISTRIBUTOR_ID = "distributor_id"
        /**
         * The key text names a distributor, while the property it matches is plain name.
         */
        const val DISTRIBUTOR_NAME = "distributor_name"
        const val REPRESENTATIVE = "representative"
        const val ADDRESS = "address"
        const val PHONES = "phones"
        const val EMAILS = "emails"
        const val WEBSITE = "website"
        /**
         * Coordinates default to 0.0, so a record without them looks like one placed at that
         * point.
         */
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
