package belrinix.ui_core.di.enums

/**
 * Represents the different user modes in the application, determining the specific features available to the user.
 * Each value in this enum corresponds to a different mode in which the user can operate within the app.
 */
enum class MainOfficeModeEnum {
    /**
     * Declaration order sets each constant's ordinal and its position in values().
     */
    REGION,
    CONTACT_SINGLE,
    CONTACT_MULTIPLE
}
