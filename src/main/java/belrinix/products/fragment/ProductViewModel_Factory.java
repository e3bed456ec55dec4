/*
 * Builds ProductViewModel instances for Dagger from two providers. create wraps the providers in a
 * factory. get reads both providers and passes the values to newInstance, which calls the
 * constructor with config first and repository second.
 */
package belrinix.products.fragment;

import belrinix.domain.repository.ProductsRepository;
import belrinix.ui_core.di.config.ProductsUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductsUiConfig> uiConfigProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductViewModel_Factory(Provider<ProductsUiConfig> uiConfigProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.uiConfigProvider = uiConfigProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // The providers are read on each call rather than in the constructor, so every get builds a
    // new view model from whatever the providers return at that moment.
    return newInstance(uiConfigProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<ProductsUiConfig> uiConfigProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductViewModel_Factory(uiConfigProvider, productsRepositoryProvider);
  }

  public static ProductViewModel newInstance(ProductsUiConfig uiConfig,
      ProductsRepository productsRepository) {
    return new ProductViewModel(uiConfig, productsRepository);
  }
}
