/*
 * Sets a CatalogFragment's uiConfig from a provider, either per instance through injectMembers or
 * directly through the static injectUiConfig.
 */
package belrinix.catalog.fragment;

import belrinix.ui_core.di.config.CatalogUiConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogUiConfig> uiConfigProvider;

  public CatalogFragment_MembersInjector(Provider<CatalogUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogUiConfig> uiConfigProvider) {
    return new CatalogFragment_MembersInjector(uiConfigProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    injectUiConfig(instance, uiConfigProvider.get());
  }

  public static void injectUiConfig(CatalogFragment instance, CatalogUiConfig uiConfig) {
    // Writes the field directly, so it cannot be private to CatalogFragment; no null check is made
    // on the value.
    instance.uiConfig = uiConfig;
  }
}
