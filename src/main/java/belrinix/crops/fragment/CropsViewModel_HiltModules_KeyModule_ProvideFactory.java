/*
 * Exposes KeyModule's CropsViewModel key string as a Factory, backed by one shared, lazily created
 * instance.
 */
package belrinix.crops.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on first access, so the JVM's class-initialisation rules
    // create INSTANCE exactly once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, rather than passing null
    // on to consumers of the key set.
    return Preconditions.checkNotNullFromProvides(CropsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
