package belrinix.domain.repository

import belrinix.domain.model.CalculatorItemDomain

interface CalculatorRepository {
    /**
     * Nullable: a product may have no calculator item.
     */
    suspend fun getCalculatorItem(productId: Int): CalculatorItemDomain?
}
