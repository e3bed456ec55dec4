/*
 * Builds ContactDetailsViewModel instances for Dagger: get pulls a ContactsRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package belrinix.contacts.fragment.details;

import belrinix.domain.repository.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public ContactDetailsViewModel_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    // The provider is asked anew on each get, so each ViewModel receives whatever repository the
    // provider returns at that moment.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static ContactDetailsViewModel_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactDetailsViewModel_Factory(contactsRepositoryProvider);
  }

  public static ContactDetailsViewModel newInstance(ContactsRepository contactsRepository) {
    return new ContactDetailsViewModel(contactsRepository);
  }
}
