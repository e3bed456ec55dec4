/*
 * Dagger factory that builds FavoritesViewModel from a CatalogUiConfig and a ProductsRepository.
 * get() asks the config provider first and the repository provider second, then passes both to
 * newInstance, so each call yields a new view model. The static newInstance lets callers that
 * already hold both values skip the providers.
 */
package belrinix.favorites.fragment;

import belrinix.domain.repository.ProductsRepository;
import belrinix.ui_core.di.config.CatalogUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  // Source of the view model's first constructor argument, read once per get() call.
  private final Provider<CatalogUiConfig> uiConfigProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<CatalogUiConfig> uiConfigProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.uiConfigProvider = uiConfigProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(uiConfigProvider.get(), productsRepositoryProvider.get());
  }

  // Only stores the two providers; nothing is resolved until get() is called.
  public static FavoritesViewModel_Factory create(Provider<CatalogUiConfig> uiConfigProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new FavoritesViewModel_Factory(uiConfigProvider, productsRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(CatalogUiConfig uiConfig,
      ProductsRepository productsRepository) {
    return new FavoritesViewModel(uiConfig, productsRepository);
  }
}
