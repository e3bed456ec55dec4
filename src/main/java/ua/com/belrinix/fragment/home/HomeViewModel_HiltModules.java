/*
 * Registers HomeViewModel with Dagger under its fully qualified class name as a string key.
 * KeyModule adds that name to a set of strings, and BindsModule maps the same name to the instance
 * typed as ViewModel.
 */
package ua.com.belrinix.fragment.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ua.com.belrinix.fragment.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ua.com.belrinix.fragment.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
