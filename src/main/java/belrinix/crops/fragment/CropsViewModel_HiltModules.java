/*
 * Registers CropsViewModel under its fully qualified class-name string. BindsModule adds the view
 * model to a map of ViewModel keyed by that string. KeyModule contributes the same string to a set
 * of keys.
 */
package belrinix.crops.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropsViewModel_HiltModules {
  private CropsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The map key and the string KeyModule.provide returns are the same literal, so a lookup
     * driven by the key set finds this entry.
     */
    @Binds
    @IntoMap
    @StringKey("belrinix.crops.fragment.CropsViewModel")
    public abstract ViewModel binds(CropsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "belrinix.crops.fragment.CropsViewModel";
    }
  }
}
