/*
 * Builds ContactsViewModel instances for Dagger from five providers: a UI config, an app country,
 * an integer-to-integer map, a footer text value and a contacts repository. get reads each
 * provider once per call and hands the values to newInstance, which passes them to the constructor
 * in the same order.
 */
package belrinix.contacts.fragment.list;

import belrinix.domain.repository.ContactsRepository;
import belrinix.ui_core.di.config.ContactsUiConfig;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactsUiConfig> uiConfigProvider;

  private final Provider<AppCountryEnum> appCountryProvider;

  private final Provider<Map<Integer, Integer>> mapResMappingProvider;

  /**
   * Holds a boxed Integer, while newInstance takes an int, so the value is unboxed in get.
   */
  private final Provider<Integer> footerTextProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public ContactsViewModel_Factory(Provider<ContactsUiConfig> uiConfigProvider,
      Provider<AppCountryEnum> appCountryProvider,
      Provider<Map<Integer, Integer>> mapResMappingProvider,
      Provider<Integer> footerTextProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.uiConfigProvider = uiConfigProvider;
    this.appCountryProvider = appCountryProvider;
    this.mapResMappingProvider = mapResMappingProvider;
    this.footerTextProvider = footerTextProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Providers are read left to right on every call; a null from footerTextProvider throws
    // NullPointerException during unboxing, before any ViewModel is built.
    return newInstance(uiConfigProvider.get(), appCountryProvider.get(), mapResMappingProvider.get(), footerTextProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ContactsUiConfig> uiConfigProvider, Provider<AppCountryEnum> appCountryProvider,
      Provider<Map<Integer, Integer>> mapResMappingProvider,
      Provider<Integer> footerTextProvider, Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactsViewModel_Factory(uiConfigProvider, appCountryProvider, mapResMappingProvider, footerTextProvider, contactsRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel from values already in hand, without going through providers.
   */
  public static ContactsViewModel newInstance(ContactsUiConfig uiConfig,
      AppCountryEnum appCountry, Map<Integer, Integer> mapResMapping, int footerText,
      ContactsRepository contactsRepository) {
    return new ContactsViewModel(uiConfig, appCountry, mapResMapping, footerText, contactsRepository);
  }
}
