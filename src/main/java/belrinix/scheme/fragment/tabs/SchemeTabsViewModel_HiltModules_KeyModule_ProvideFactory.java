/*
 * Exposes the tabs KeyModule.provide as a Dagger Factory of String. One shared instance is handed
 * out through a lazily loaded holder class, and each get rechecks that the key is not null.
 */
package belrinix.scheme.fragment.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchemeTabsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first reads it, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
