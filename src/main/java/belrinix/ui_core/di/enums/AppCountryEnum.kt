package belrinix.ui_core.di.enums

/**
 * Enum representing countries where our apps are released
 */
enum class AppCountryEnum {
    /**
     * Declaration order sets each constant's ordinal and its position in values().
     */
    CZ,
    UA,
    RU,
    BY,
    WA,
    ZA,
    RO,
    IL
}
