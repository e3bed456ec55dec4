/*
 * Registers ProductViewModel with Hilt's view model multibindings. BindsModule adds it to a
 * String-keyed map of ViewModel, and KeyModule adds the same string to a set of strings.
 */
package belrinix.products.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string returned by provide, or the two registrations
     * stop naming the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("belrinix.products.fragment.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belrinix.products.fragment.ProductViewModel";
    }
  }
}
