/*
 * Immutable product entry holding an id, a colour string and a name.
 */
package belrinix.domain.model

data class SchemeProductDomain(
    val id: Int,
    val color: String,
    val name: String
)
