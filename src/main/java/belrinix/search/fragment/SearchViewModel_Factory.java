/*
 * Builds SearchViewModel instances from two providers, one for the AppCountryEnum value and one
 * for the SearchRepository. The factory holds both providers from construction. Each get() asks
 * both providers for a value and passes them, country first, to newInstance, which calls the
 * constructor.
 */
package belrinix.search.fragment;

import belrinix.domain.repository.SearchRepository;
import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<AppCountryEnum> appCountryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(Provider<AppCountryEnum> appCountryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.appCountryProvider = appCountryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new SearchViewModel is made on every call; whether the two dependencies are shared between
    // calls depends on what their providers return.
    return newInstance(appCountryProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AppCountryEnum> appCountryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(appCountryProvider, searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(AppCountryEnum appCountry,
      SearchRepository searchRepository) {
    return new SearchViewModel(appCountry, searchRepository);
  }
}
