/*
 * Fills the uiConfig field of a ContactDetailsFragment for Dagger: the instance holds a
 * ContactsUiConfig provider, and injectMembers asks it for a value and hands that to the static
 * injectUiConfig.
 */
package belrinix.contacts.fragment.details;

import belrinix.ui_core.di.config.ContactsUiConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<ContactsUiConfig> uiConfigProvider;

  public ContactDetailsFragment_MembersInjector(Provider<ContactsUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<ContactsUiConfig> uiConfigProvider) {
    return new ContactDetailsFragment_MembersInjector(uiConfigProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one config depends
    // on how the provider is bound.
    injectUiConfig(instance, uiConfigProvider.get());
  }

  public static void injectUiConfig(ContactDetailsFragment instance, ContactsUiConfig uiConfig) {
    // Writes the field directly, so uiConfig cannot be private in ContactDetailsFragment.
    instance.uiConfig = uiConfig;
  }
}
