/*
 * Builds DistributorsRepositoryImpl for Dagger from a base URL string alone. get reads the URL
 * from its provider and delegates to newInstance. create returns a new factory around the given
 * provider each time.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorsRepositoryImpl_Factory implements Factory<DistributorsRepositoryImpl> {
  private final Provider<String> baseUrlProvider;

  public DistributorsRepositoryImpl_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DistributorsRepositoryImpl get() {
    return newInstance(baseUrlProvider.get());
  }

  public static DistributorsRepositoryImpl_Factory create(Provider<String> baseUrlProvider) {
    return new DistributorsRepositoryImpl_Factory(baseUrlProvider);
  }

  public static DistributorsRepositoryImpl newInstance(String baseUrl) {
    return new DistributorsRepositoryImpl(baseUrl);
  }
}
