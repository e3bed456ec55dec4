package belrinix.core.controller

/**
 * Mainly used for analytics tracking.
 */
interface AnalyticsController {
  /**
   * Tracks current screen.
   */
  fun trackScreenName(name: String)
}
