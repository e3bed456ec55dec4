/*
 * Immutable data class holding one profession's integer id and its name.
 */
package belrinix.core_models.profile

data class ProfessionModel(
    val id: Int,
    val name: String,
)
