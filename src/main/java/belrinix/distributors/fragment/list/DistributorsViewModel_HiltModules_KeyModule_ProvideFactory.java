/*
 * Dagger factory for the key string that KeyModule contributes. get() and the static provide()
 * both return the DistributorsViewModel name, passed through
 * Preconditions.checkNotNullFromProvides, so a null from the module would throw instead of
 * entering the set. create() returns one shared instance.
 */
package belrinix.distributors.fragment.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DistributorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DistributorsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class defers building INSTANCE until create() first reads it; the JVM's class
  // initialization runs that setup only once.
  private static final class InstanceHolder {
    private static final DistributorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
