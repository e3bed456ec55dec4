/*
 * Converts a calculator item entity into its domain model, copying each field directly; a null
 * product becomes productId 0 and an empty productName.
 */
package belrinix.data.mapper

import belrinix.data.entity.CalculatorItemEntity
import belrinix.domain.model.CalculatorItemDomain

// CalculatorItemEntity to CalculatorItemDomain
fun CalculatorItemEntity.mapToDomain(): CalculatorItemDomain {
    return CalculatorItemDomain(
        id = this.id,
        productId = this.product?.id ?: 0,
        productName = this.product?.name ?: "",
        price = this.price,
        currency = this.currency,
        minRate = this.minRate,
        maxRate = this.maxRate,
        quantityUnit = this.quantityUnit,
        areaUnit = this.areaUnit,
        step = this.step,
    )
}
