/*
 * Immutable crop record carrying name, description, icon, color and an Int schemeId.
 */
package belrinix.domain.model

data class CropDomain(
    val id: Int,
    val name: String,
    val description: String,
    val icon: String,
    val schemeId: Int,
    val color: String
)
