/*
 * Supplies CulturesRepositoryImpl to Dagger; the repository needs a country enum and a base URL.
 * create wraps the two providers in a new factory, and get pulls one value from each and hands
 * them to newInstance.
 */
package belrinix.data.repository;

import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturesRepositoryImpl_Factory implements Factory<CulturesRepositoryImpl> {
  private final Provider<AppCountryEnum> appCountryProvider;

  private final Provider<String> baseUrlProvider;

  public CulturesRepositoryImpl_Factory(Provider<AppCountryEnum> appCountryProvider,
      Provider<String> baseUrlProvider) {
    this.appCountryProvider = appCountryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CulturesRepositoryImpl get() {
    // Values are pulled in constructor order, country before URL, which is the reverse of the
    // order used by the contacts factory.
    return newInstance(appCountryProvider.get(), baseUrlProvider.get());
  }

  public static CulturesRepositoryImpl_Factory create(Provider<AppCountryEnum> appCountryProvider,
      Provider<String> baseUrlProvider) {
    return new CulturesRepositoryImpl_Factory(appCountryProvider, baseUrlProvider);
  }

  public static CulturesRepositoryImpl newInstance(AppCountryEnum appCountry, String baseUrl) {
    return new CulturesRepositoryImpl(appCountry, baseUrl);
  }
}
