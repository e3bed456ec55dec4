/*
 * Builds SafexRepositoryImpl objects for Dagger from a single SafexApi provider. Each get() asks
 * that provider for an API and builds a new repository with it.
 */
package belrinix.data.repository;

import belrinix.data.remote.SafexApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafexRepositoryImpl_Factory implements Factory<SafexRepositoryImpl> {
  private final Provider<SafexApi> apiProvider;

  public SafexRepositoryImpl_Factory(Provider<SafexApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SafexRepositoryImpl get() {
    // The provider is read on every call, so a new repository is built each time.
    return newInstance(apiProvider.get());
  }

  public static SafexRepositoryImpl_Factory create(Provider<SafexApi> apiProvider) {
    return new SafexRepositoryImpl_Factory(apiProvider);
  }

  public static SafexRepositoryImpl newInstance(SafexApi api) {
    return new SafexRepositoryImpl(api);
  }
}
