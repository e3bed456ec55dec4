/*
 * Open base type shared by every value stored in SchemeModel.colorMap.
 */
package belrinix.core_models.crops

open class SchemeClickableItem
