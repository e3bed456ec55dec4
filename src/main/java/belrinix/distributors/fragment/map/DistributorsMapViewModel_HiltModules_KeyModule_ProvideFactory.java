/*
 * Dagger factory for the key string KeyModule contributes for DistributorsMapViewModel. get()
 * delegates to the static provide(), which wraps the module's return value in
 * Preconditions.checkNotNullFromProvides so a null would throw rather than enter the set. create()
 * returns a single shared instance, since the factory holds no state.
 */
package belrinix.distributors.fragment.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DistributorsMapViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class delays creating INSTANCE until create() first reads it; class initialization runs
  // that setup exactly once.
  private static final class InstanceHolder {
    private static final DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
