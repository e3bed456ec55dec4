/*
 * A three-valued choice: remove item backgrounds, add them, or change nothing.
 */
package belrinix.core.navigation

enum class NavBarMode {
    SET_NO_ITEM_BACKGROUND,
    SET_HAS_ITEM_BACKGROUND,
    NO_CHANGE
}
