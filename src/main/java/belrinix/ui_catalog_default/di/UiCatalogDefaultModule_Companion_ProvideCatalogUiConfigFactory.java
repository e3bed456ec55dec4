/*
 * Supplies a CatalogUiConfig to the dependency graph. get() reads the current AppCountryEnum from
 * its provider and passes it to the module's Companion provideCatalogUiConfig, and a null result
 * is rejected rather than returned.
 */
package belrinix.ui_catalog_default.di;

import belrinix.ui_core.di.config.CatalogUiConfig;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory implements Factory<CatalogUiConfig> {
  private final Provider<AppCountryEnum> appCountryProvider;

  public UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory(
      Provider<AppCountryEnum> appCountryProvider) {
    this.appCountryProvider = appCountryProvider;
  }

  @Override
  public CatalogUiConfig get() {
    // The provider is queried on every call, so each get() builds a config from the country value
    // current at that moment. Nothing is cached here.
    return provideCatalogUiConfig(appCountryProvider.get());
  }

  public static UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory create(
      Provider<AppCountryEnum> appCountryProvider) {
    return new UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory(appCountryProvider);
  }

  public static CatalogUiConfig provideCatalogUiConfig(AppCountryEnum appCountry) {
    return Preconditions.checkNotNullFromProvides(UiCatalogDefaultModule.Companion.provideCatalogUiConfig(appCountry));
  }
}
