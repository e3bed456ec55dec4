/*
 * Dagger factory for DistributorsMapViewModel, which needs an array of Double map bounds and a
 * DistributorsRepository. get() asks the bounds provider first and the repository provider second,
 * then hands both to newInstance, so each call builds a new view model. Whether the same array
 * object is shared between calls depends on the bounds provider.
 */
package belrinix.distributors.fragment.map;

import belrinix.domain.repository.DistributorsRepository;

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
public final class DistributorsMapViewModel_Factory implements Factory<DistributorsMapViewModel> {
  // Supplies the array passed as the view model's first constructor argument; its length and order
  // of values are not checked here.
  private final Provider<Double[]> mapBoundsProvider;

  private final Provider<DistributorsRepository> distributorsRepositoryProvider;

  public DistributorsMapViewModel_Factory(Provider<Double[]> mapBoundsProvider,
      Provider<DistributorsRepository> distributorsRepositoryProvider) {
    this.mapBoundsProvider = mapBoundsProvider;
    this.distributorsRepositoryProvider = distributorsRepositoryProvider;
  }

  @Override
  public DistributorsMapViewModel get() {
    // Argument order must match the constructor: bounds first, repository second.
    return newInstance(mapBoundsProvider.get(), distributorsRepositoryProvider.get());
  }

  // Only stores both providers; neither is asked for a value until get().
  public static DistributorsMapViewModel_Factory create(Provider<Double[]> mapBoundsProvider,
      Provider<DistributorsRepository> distributorsRepositoryProvider) {
    return new DistributorsMapViewModel_Factory(mapBoundsProvider, distributorsRepositoryProvider);
  }

  public static DistributorsMapViewModel newInstance(Double[] mapBounds,
      DistributorsRepository distributorsRepository) {
    return new DistributorsMapViewModel(mapBounds, distributorsRepository);
  }
}
