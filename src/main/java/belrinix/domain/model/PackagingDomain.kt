/*
 * Names one packaging option, with its quantity held as text.
 */
package belrinix.domain.model

data class PackagingDomain(
    val id: Int,
    val name: String,
    val quantity: String
)
