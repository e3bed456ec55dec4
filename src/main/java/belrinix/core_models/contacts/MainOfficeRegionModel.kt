/*
 * Wraps a single RegionModel in its own type, distinct from plain regions.
 */
package belrinix.core_models.contacts

data class MainOfficeRegionModel(
    val region: RegionModel
)
