/*
 * Builds VerminsRepositoryImpl objects for Dagger from a single base-URL string provider. Each
 * get() reads the URL and builds a new repository around it.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerminsRepositoryImpl_Factory implements Factory<VerminsRepositoryImpl> {
  private final Provider<String> baseUrlProvider;

  public VerminsRepositoryImpl_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VerminsRepositoryImpl get() {
    // The URL is fetched from the provider on every call rather than kept in the factory.
    return newInstance(baseUrlProvider.get());
  }

  public static VerminsRepositoryImpl_Factory create(Provider<String> baseUrlProvider) {
    return new VerminsRepositoryImpl_Factory(baseUrlProvider);
  }

  public static VerminsRepositoryImpl newInstance(String baseUrl) {
    return new VerminsRepositoryImpl(baseUrl);
  }
}
