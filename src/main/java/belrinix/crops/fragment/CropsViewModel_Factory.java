/*
 * Builds CropsViewModel instances from a CropsUiConfig and a CulturesRepository. get pulls one
 * value from each provider and passes them, in constructor order, to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory.
 */
package belrinix.crops.fragment;

import belrinix.domain.repository.CulturesRepository;
import belrinix.ui_core.di.config.CropsUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropsViewModel_Factory implements Factory<CropsViewModel> {
  private final Provider<CropsUiConfig> uiConfigProvider;

  /**
   * Supplies a CulturesRepository, which newInstance passes as the view model's second constructor
   * argument.
   */
  private final Provider<CulturesRepository> cropsRepositoryProvider;

  public CropsViewModel_Factory(Provider<CropsUiConfig> uiConfigProvider,
      Provider<CulturesRepository> cropsRepositoryProvider) {
    this.uiConfigProvider = uiConfigProvider;
    this.cropsRepositoryProvider = cropsRepositoryProvider;
  }

  @Override
  public CropsViewModel get() {
    // Both providers are asked again on each call, so any sharing of the config or repository
    // between view models depends on how those providers are scoped.
    return newInstance(uiConfigProvider.get(), cropsRepositoryProvider.get());
  }

  public static CropsViewModel_Factory create(Provider<CropsUiConfig> uiConfigProvider,
      Provider<CulturesRepository> cropsRepositoryProvider) {
    return new CropsViewModel_Factory(uiConfigProvider, cropsRepositoryProvider);
  }

  public static CropsViewModel newInstance(CropsUiConfig uiConfig,
      CulturesRepository cropsRepository) {
    return new CropsViewModel(uiConfig, cropsRepository);
  }
}
