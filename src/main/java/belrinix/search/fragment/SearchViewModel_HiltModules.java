/*
 * Registers SearchViewModel with Dagger in two ways: BindsModule adds it to a string-keyed map of
 * ViewModel, and KeyModule adds the same key to a string set.
 */
package belrinix.search.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belrinix.search.fragment.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey used in BindsModule; both hold the class's full name.
      return "belrinix.search.fragment.SearchViewModel";
    }
  }
}
