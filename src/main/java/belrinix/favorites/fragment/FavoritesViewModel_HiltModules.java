/*
 * Holds two Dagger modules that register FavoritesViewModel with Hilt. BindsModule puts it into a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds the identical
 * name to a set of strings, so the set entry matches the map key.
 */
package belrinix.favorites.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belrinix.favorites.fragment.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belrinix.favorites.fragment.FavoritesViewModel";
    }
  }
}
