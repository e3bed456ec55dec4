/*
 * Declares suspending product queries: groups, images, filtered basic lists, full products by id,
 * calculator availability, favorites and lists for each scheme.
 */
package belrinix.domain.repository

import belrinix.domain.model.ProductBasicDomain
import belrinix.domain.model.ProductDomain
import belrinix.domain.model.ProductGroupDomain

interface ProductsRepository {
    suspend fun getProductGroups(): List<ProductGroupDomain>

    suspend fun getProductImages(): List<String>

    /**
     * Filters by four strings: culture, vermin, active substance and product.
     */
    suspend fun getProductsBasic(
        culture: String,
        vermin: String,
        activeSubstance: String,
        product: String
    ): List<ProductBasicDomain>

    /**
     * Nullable, like getProductBasicForMessage.
     */
    suspend fun getProduct(id: Int): ProductDomain?

    suspend fun isProductIdValid(id: Int): Boolean

    /**
     * Takes a product id and returns a Boolean that says whether a calculator is available for it.
     */
    suspend fun isCalculatorAvailable(productId: Int): Boolean

    suspend fun getProductsBasicForCalculator(): List<ProductBasicDomain>

    /**
     * addToFavorites, removeFromFavorites and isInFavorites all take the same product id.
     */
    suspend fun addToFavorites(productId: Int)

    suspend fun removeFromFavorites(productId: Int)

    suspend fun isInFavorites(productId: Int): Boolean

    suspend fun getFavoriteProducts(): List<ProductBasicDomain>

    suspend fun getProductsBasicByScheme(schemeId: Int): List<ProductBasicDomain>

    suspend fun getProductBasicForMessage(productId: Int): ProductBasicDomain?

}
