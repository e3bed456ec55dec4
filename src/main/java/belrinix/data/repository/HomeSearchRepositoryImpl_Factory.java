/*
 * Supplies HomeSearchRepositoryImpl to Dagger; the repository is constructed without arguments.
 * create returns a single factory kept in a lazily loaded holder, and get makes a new repository
 * on each call via newInstance.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

public final class HomeSearchRepositoryImpl_Factory implements Factory<HomeSearchRepositoryImpl> {
  @Override
  public HomeSearchRepositoryImpl get() {
    return newInstance();
  }

  public static HomeSearchRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSearchRepositoryImpl newInstance() {
    return new HomeSearchRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final HomeSearchRepositoryImpl_Factory INSTANCE = new HomeSearchRepositoryImpl_Factory();
  }
}
