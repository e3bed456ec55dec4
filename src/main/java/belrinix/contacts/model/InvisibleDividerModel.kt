package belrinix.contacts.model

/**
 * Invisible divider model.
 */
class InvisibleDividerModel
