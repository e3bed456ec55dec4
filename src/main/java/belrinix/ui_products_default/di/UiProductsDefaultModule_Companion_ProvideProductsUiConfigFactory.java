package belrinix.ui_products_default.di;

import belrinix.ui_core.di.config.ProductsUiConfig;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger factory that retrieves dependencies from its provider fields and creates a ProductsUiConfig instance by delegating to the provideProductsUiConfig method.
public final class UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory implements Factory<ProductsUiConfig> {
  // Stores the injected provider instances used to resolve the provider method arguments.
  private final Provider<Boolean> justReplaceLiWithBulletsProvider;

  /**
   * Both Boolean providers have the same type, so swapping them in the constructor or in get()
   * would still compile. The argument order must match the parameters of provideProductsUiConfig.
   */
  private final Provider<Boolean> hasProductHeaderTextProvider;

  private final Provider<AppCountryEnum> appCountryProvider;

  // Initializes the factory with the provided providers needed by the provideProductsUiConfig method.
  public UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory(
      Provider<Boolean> justReplaceLiWithBulletsProvider,
      Provider<Boolean> hasProductHeaderTextProvider, Provider<AppCountryEnum> appCountryProvider) {
    this.justReplaceLiWithBulletsProvider = justReplaceLiWithBulletsProvider;
    this.hasProductHeaderTextProvider = hasProductHeaderTextProvider;
    this.appCountryProvider = appCountryProvider;
  }

  // Retrieves the provided arguments, invokes provideProductsUiConfig, and returns the result.
  @Override
  public ProductsUiConfig get() {
    // Every call asks each provider again and builds a new config here. Any reuse depends on how
    // the component scopes this binding.
    return provideProductsUiConfig(justReplaceLiWithBulletsProvider.get(), hasProductHeaderTextProvider.get(), appCountryProvider.get());
  }

  // Creates a new instance of the factory from the given providers.
  public static UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory create(
      Provider<Boolean> justReplaceLiWithBulletsProvider,
      Provider<Boolean> hasProductHeaderTextProvider, Provider<AppCountryEnum> appCountryProvider) {
    return new UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory(justReplaceLiWithBulletsProvider, hasProductHeaderTextProvider, appCountryProvider);
  }

  // Provides an instance of ProductsUiConfig, ensuring that the returned object is not null.
  public static ProductsUiConfig provideProductsUiConfig(boolean justReplaceLiWithBullets,
      boolean hasProductHeaderText, AppCountryEnum appCountry) {
    // checkNotNullFromProvides throws if the module method returns null. A null config therefore
    // fails at injection time instead of reaching the callers.
    return Preconditions.checkNotNullFromProvides(UiProductsDefaultModule.Companion.provideProductsUiConfig(justReplaceLiWithBullets, hasProductHeaderText, appCountry));
  }
}
