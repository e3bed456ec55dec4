package belrinix.contacts.model

import belrinix.core_models.contacts.ContactModel

/**
 * Header model.
 */
data class HeaderModel(val address: String, val contact: ContactModel)
