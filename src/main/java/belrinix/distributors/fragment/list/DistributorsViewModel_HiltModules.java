/*
 * Holds two Dagger modules that register DistributorsViewModel with Hilt. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of strings. Both string literals are identical, so the set entry and
 * the map key match.
 */
package belrinix.distributors.fragment.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DistributorsViewModel_HiltModules {
  private DistributorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belrinix.distributors.fragment.list.DistributorsViewModel")
    public abstract ViewModel binds(DistributorsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belrinix.distributors.fragment.list.DistributorsViewModel";
    }
  }
}
