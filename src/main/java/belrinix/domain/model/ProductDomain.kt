package belrinix.domain.model

/**
 * Domain model of the product card.
 *
 * Contains specifications, vermins, custom specifications and technologies.
 */
data class ProductDomain(
    val id: Int,
    val name: String,
    val visualId: Int,
    val image: String,
    val smallDescription: String,
    val description: String,
    val vermins: List<VerminDomain>,
    val specs: ProductSpecsDomain,
    val customSpecs: List<ProductCustomSpecDomain>,
    val technologies: List<ProductTechnologyDomain>
)
