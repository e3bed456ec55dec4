/*
 * Builds SchemeViewModel instances for Dagger. Each get call pulls a CulturesRepository from the
 * stored provider and passes it to the constructor, so every call yields a new view model.
 */
package belrinix.scheme.fragment.scheme;

import belrinix.domain.repository.CulturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  private final Provider<CulturesRepository> culturesRepositoryProvider;

  public SchemeViewModel_Factory(Provider<CulturesRepository> culturesRepositoryProvider) {
    this.culturesRepositoryProvider = culturesRepositoryProvider;
  }

  @Override
  public SchemeViewModel get() {
    return newInstance(culturesRepositoryProvider.get());
  }

  public static SchemeViewModel_Factory create(
      Provider<CulturesRepository> culturesRepositoryProvider) {
    return new SchemeViewModel_Factory(culturesRepositoryProvider);
  }

  /**
   * Constructs the view model from an already resolved repository, skipping the provider entirely.
   */
  public static SchemeViewModel newInstance(CulturesRepository culturesRepository) {
    return new SchemeViewModel(culturesRepository);
  }
}
