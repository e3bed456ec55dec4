/*
 * Immutable crop record; schemeId is a plain Int, not a scheme object.
 */
package belrinix.core_models.crops

data class CropModel(
    val id: Int,
    val name: String,
    val description: String,
    val icon: String,
    val schemeId: Int,
    val color: Int
)
