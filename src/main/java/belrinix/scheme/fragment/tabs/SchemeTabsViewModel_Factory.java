/*
 * Creates SchemeTabsViewModel objects for Dagger from three providers: a Boolean small toolbar
 * title flag, the app country and a CulturesRepository. Each get resolves all three afresh and
 * passes them positionally to newInstance, which calls the constructor.
 */
package belrinix.scheme.fragment.tabs;

import belrinix.domain.repository.CulturesRepository;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeTabsViewModel_Factory implements Factory<SchemeTabsViewModel> {
  private final Provider<Boolean> smallToolbarTitleProvider;

  private final Provider<AppCountryEnum> appCountryProvider;

  private final Provider<CulturesRepository> culturesRepositoryProvider;

  public SchemeTabsViewModel_Factory(Provider<Boolean> smallToolbarTitleProvider,
      Provider<AppCountryEnum> appCountryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider) {
    this.smallToolbarTitleProvider = smallToolbarTitleProvider;
    this.appCountryProvider = appCountryProvider;
    this.culturesRepositoryProvider = culturesRepositoryProvider;
  }

  @Override
  public SchemeTabsViewModel get() {
    // The argument order must match the constructor's parameter order. The Boolean is unboxed when
    // it is passed, so a null from its provider would throw NullPointerException.
    return newInstance(smallToolbarTitleProvider.get(), appCountryProvider.get(), culturesRepositoryProvider.get());
  }

  public static SchemeTabsViewModel_Factory create(
      Provider<Boolean> smallToolbarTitleProvider, Provider<AppCountryEnum> appCountryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider) {
    return new SchemeTabsViewModel_Factory(smallToolbarTitleProvider, appCountryProvider, culturesRepositoryProvider);
  }

  /**
   * Takes a primitive boolean, so callers that bypass Dagger cannot pass null for the flag.
   */
  public static SchemeTabsViewModel newInstance(boolean smallToolbarTitle, AppCountryEnum appCountry,
      CulturesRepository culturesRepository) {
    return new SchemeTabsViewModel(smallToolbarTitle, appCountry, culturesRepository);
  }
}
