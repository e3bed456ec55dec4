package belrinix.about.fragment;

import belrinix.domain.repository.AboutRepository;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AppCountryEnum> appCountryProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  public AboutViewModel_Factory(Provider<AppCountryEnum> appCountryProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    this.appCountryProvider = appCountryProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(appCountryProvider.get(), aboutRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AppCountryEnum> appCountryProvider,
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new AboutViewModel_Factory(appCountryProvider, aboutRepositoryProvider);
  }

  public static AboutViewModel newInstance(AppCountryEnum appCountry,
      AboutRepository aboutRepository) {
    return new AboutViewModel(appCountry, aboutRepository);
  }
}
