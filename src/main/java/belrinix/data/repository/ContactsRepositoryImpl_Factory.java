/*
 * Builds ContactsRepositoryImpl for Dagger from a base URL string and an AppCountryEnum. The
 * factory keeps the two providers and, on each get, asks both for current values and passes them
 * to newInstance. newInstance can also be called directly when the values are already at hand.
 */
package belrinix.data.repository;

import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppCountryEnum> countryEnumProvider;

  public ContactsRepositoryImpl_Factory(Provider<String> baseUrlProvider,
      Provider<AppCountryEnum> countryEnumProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.countryEnumProvider = countryEnumProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    // Providers are read on every call, not at construction, so each repository gets whatever the
    // providers return at that moment.
    return newInstance(baseUrlProvider.get(), countryEnumProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<AppCountryEnum> countryEnumProvider) {
    return new ContactsRepositoryImpl_Factory(baseUrlProvider, countryEnumProvider);
  }

  public static ContactsRepositoryImpl newInstance(String baseUrl, AppCountryEnum countryEnum) {
    return new ContactsRepositoryImpl(baseUrl, countryEnum);
  }
}
