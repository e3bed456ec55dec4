/*
 * Builds SearchWaRepositoryImpl objects for Dagger. The repository takes no arguments, so one
 * shared factory serves every caller.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

public final class SearchWaRepositoryImpl_Factory implements Factory<SearchWaRepositoryImpl> {
  @Override
  public SearchWaRepositoryImpl get() {
    return newInstance();
  }

  public static SearchWaRepositoryImpl_Factory create() {
    // Returns the single InstanceHolder copy rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SearchWaRepositoryImpl newInstance() {
    return new SearchWaRepositoryImpl();
  }

  /**
   * The JVM first initializes this holder on its first access, which creates INSTANCE lazily,
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final SearchWaRepositoryImpl_Factory INSTANCE = new SearchWaRepositoryImpl_Factory();
  }
}
