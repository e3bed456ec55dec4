/*
 * Holds two Dagger modules that register DistributorsMapViewModel with Hilt. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings. Both literals are identical, so the set entry matches
 * the map key.
 */
package belrinix.distributors.fragment.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DistributorsMapViewModel_HiltModules {
  private DistributorsMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belrinix.distributors.fragment.map.DistributorsMapViewModel")
    public abstract ViewModel binds(DistributorsMapViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belrinix.distributors.fragment.map.DistributorsMapViewModel";
    }
  }
}
