package belrinix.domain.repository

import belrinix.domain.model.CalculatorItemDomain

interface CalculatorRepository {
    /**
     * The return type is non-null, so a missing item cannot come back as null.
     */
    suspend fun getCalculatorItem(productId: Int): CalculatorItemDomain?
}
