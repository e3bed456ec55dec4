/*
 * Wraps the catalogue view model key string in a Factory; create hands out one shared instance,
 * built when the holder class is first loaded.
 */
package belrinix.catalog.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects null with NullPointerException, which the constant string never triggers.
    return Preconditions.checkNotNullFromProvides(CatalogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
