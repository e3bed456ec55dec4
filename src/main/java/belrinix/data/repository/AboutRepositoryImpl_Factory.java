/*
 * Creates AboutRepositoryImpl objects for Dagger with no dependencies: create returns one shared
 * factory, while get and newInstance make a new repository on each call.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  @Override
  public AboutRepositoryImpl get() {
    return newInstance();
  }

  public static AboutRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutRepositoryImpl newInstance() {
    return new AboutRepositoryImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, relying on
   * JVM class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final AboutRepositoryImpl_Factory INSTANCE = new AboutRepositoryImpl_Factory();
  }
}
