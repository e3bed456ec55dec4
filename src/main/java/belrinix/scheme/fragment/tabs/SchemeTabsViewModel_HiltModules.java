/*
 * Registers SchemeTabsViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a string-keyed map of ViewModel, and KeyModule contributes the same fully qualified name to a
 * set of keys.
 */
package belrinix.scheme.fragment.tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchemeTabsViewModel_HiltModules {
  private SchemeTabsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belrinix.scheme.fragment.tabs.SchemeTabsViewModel")
    public abstract ViewModel binds(SchemeTabsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the BindsModule map key, and the two entries are paired by this
      // value.
      return "belrinix.scheme.fragment.tabs.SchemeTabsViewModel";
    }
  }
}
