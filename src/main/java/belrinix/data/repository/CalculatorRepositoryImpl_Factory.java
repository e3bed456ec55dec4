/*
 * Supplies CalculatorRepositoryImpl to Dagger; the repository takes no constructor arguments.
 * create hands out a single lazily built factory, and each get call forwards to newInstance, so
 * every request yields a fresh repository.
 */
package belrinix.data.repository;

import dagger.internal.Factory;

public final class CalculatorRepositoryImpl_Factory implements Factory<CalculatorRepositoryImpl> {
  @Override
  public CalculatorRepositoryImpl get() {
    return newInstance();
  }

  public static CalculatorRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorRepositoryImpl newInstance() {
    return new CalculatorRepositoryImpl();
  }

  /**
   * JVM class initialization builds INSTANCE exactly once, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final CalculatorRepositoryImpl_Factory INSTANCE = new CalculatorRepositoryImpl_Factory();
  }
}
