/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is handed out
 * through a lazily loaded holder class, and each get rechecks that the provided key is not null.
 */
package belrinix.scheme.fragment.scheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchemeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first reads it, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SchemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
