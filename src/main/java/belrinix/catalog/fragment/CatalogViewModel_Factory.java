package belrinix.catalog.fragment;

import belrinix.domain.repository.ProductsRepository;
import belrinix.ui_core.provider.ResourceProvider;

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
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<Boolean> hasTabAllProvider;

  private final Provider<Boolean> tabsSideTextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CatalogViewModel_Factory(Provider<Boolean> hasTabAllProvider,
      Provider<Boolean> tabsSideTextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.hasTabAllProvider = hasTabAllProvider;
    this.tabsSideTextProvider = tabsSideTextProvider;
    this.resourceProvider = resourceProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(hasTabAllProvider.get(), tabsSideTextProvider.get(), resourceProvider.get(), productsRepositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<Boolean> hasTabAllProvider,
      Provider<Boolean> tabsSideTextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CatalogViewModel_Factory(hasTabAllProvider, tabsSideTextProvider, resourceProvider, productsRepositoryProvider);
  }

  public static CatalogViewModel newInstance(boolean hasTabAll, boolean tabsSideText,
      ResourceProvider resourceProvider, ProductsRepository productsRepository) {
    return new CatalogViewModel(hasTabAll, tabsSideText, resourceProvider, productsRepository);
  }
}
