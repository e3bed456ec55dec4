/*
 * Creates CulturesZaRepositoryImpl for Dagger; its only dependency is a base URL string. create
 * wraps the provider in a new factory, and each get reads the URL and builds a new repository
 * through newInstance.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturesZaRepositoryImpl_Factory implements Factory<CulturesZaRepositoryImpl> {
  private final Provider<String> baseUrlProvider;

  public CulturesZaRepositoryImpl_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CulturesZaRepositoryImpl get() {
    return newInstance(baseUrlProvider.get());
  }

  public static CulturesZaRepositoryImpl_Factory create(Provider<String> baseUrlProvider) {
    return new CulturesZaRepositoryImpl_Factory(baseUrlProvider);
  }

  public static CulturesZaRepositoryImpl newInstance(String baseUrl) {
    return new CulturesZaRepositoryImpl(baseUrl);
  }
}
