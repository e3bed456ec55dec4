/*
 * Pairs a product group name with a push day number, which default to empty and 0.
 */
package belrinix.data.model

class SchemePushModelData(var productGroupName: String = "", var pushDay: Int = 0) {
    companion object {
        const val PRODUCT_GROUP_NAME = "product_group_name"
        const val PUSH_DAY = "push_day"
    }
}
