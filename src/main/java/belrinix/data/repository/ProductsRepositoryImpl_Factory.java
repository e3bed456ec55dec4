/*
 * Builds ProductsRepositoryImpl objects for Dagger from two providers: a base URL string and an
 * AppCountryEnum. Each get() reads both providers again and hands the values to newInstance, so
 * the factory keeps no repository of its own.
 */
package belrinix.data.repository;

import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppCountryEnum> appCountryProvider;

  public ProductsRepositoryImpl_Factory(Provider<String> baseUrlProvider,
      Provider<AppCountryEnum> appCountryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appCountryProvider = appCountryProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    // The base URL is read before the country and both are passed by position, so this order must
    // match the constructor's parameter list.
    return newInstance(baseUrlProvider.get(), appCountryProvider.get());
  }

  public static ProductsRepositoryImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<AppCountryEnum> appCountryProvider) {
    return new ProductsRepositoryImpl_Factory(baseUrlProvider, appCountryProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers.
   */
  public static ProductsRepositoryImpl newInstance(String baseUrl, AppCountryEnum appCountry) {
    return new ProductsRepositoryImpl(baseUrl, appCountry);
  }
}
