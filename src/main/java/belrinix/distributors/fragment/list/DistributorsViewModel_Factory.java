/*
 * Dagger factory that builds a DistributorsViewModel from a DistributorsRepository provider. The
 * instance path get() and the static path newInstance both end in the view model constructor.
 * get() asks the provider for a repository on every call, so each call yields a new view model.
 */
package belrinix.distributors.fragment.list;

import belrinix.domain.repository.DistributorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorsViewModel_Factory implements Factory<DistributorsViewModel> {
  // Not called at construction; the provider is read once per get() call.
  private final Provider<DistributorsRepository> distributorsRepositoryProvider;

  public DistributorsViewModel_Factory(
      Provider<DistributorsRepository> distributorsRepositoryProvider) {
    this.distributorsRepositoryProvider = distributorsRepositoryProvider;
  }

  @Override
  public DistributorsViewModel get() {
    return newInstance(distributorsRepositoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() is called on the returned factory.
  public static DistributorsViewModel_Factory create(
      Provider<DistributorsRepository> distributorsRepositoryProvider) {
    return new DistributorsViewModel_Factory(distributorsRepositoryProvider);
  }

  public static DistributorsViewModel newInstance(
      DistributorsRepository distributorsRepository) {
    return new DistributorsViewModel(distributorsRepository);
  }
}
