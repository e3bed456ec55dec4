/*
 * Fetches one contact by id on the IO dispatcher and posts its mapped view model to the contact
 * LiveData.
 */
package belrinix.contacts.fragment.details

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.contacts.ContactModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.ContactsRepository
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ContactDetailsViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository
) : BaseViewModel() {

    val contact: MutableLiveData<ContactModel> = MutableLiveData()

    fun loadContact(id: Int) {
        launch(Dispatchers.IO) {
            // A missing contact ends the coroutine without posting, so observers keep the previous
            // value.
            contact.postValue(contactsRepository.getContact(id)?.mapToView() ?: return@launch)
        }
    }
}
