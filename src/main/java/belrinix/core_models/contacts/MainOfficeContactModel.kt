/*
 * Wraps a single ContactModel in its own type, distinct from plain contacts.
 */
package belrinix.core_models.contacts

data class MainOfficeContactModel(
    val contact: ContactModel
)
