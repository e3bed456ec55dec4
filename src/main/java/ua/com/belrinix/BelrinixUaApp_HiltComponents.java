/*
 * Defines a Dagger component tree for the application. SingletonC is the root, and
 * ActivityRetainedC and ServiceC hang below it. ActivityRetainedC parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A
 * parent reaches each child only through a small module that names the child in its subcomponents
 * list and binds the child's Builder to the matching Hilt builder interface. Bindings in a parent
 * are visible to all its descendants, so app-wide modules sit on SingletonC and narrower ones
 * lower down. Injector and entry-point interfaces on each component add the methods Hilt's
 * managers call to inject classes and to obtain child builders.
 */
package ua.com.belrinix;

import belrinix.about.fragment.AboutFragment_GeneratedInjector;
import belrinix.about.fragment.AboutViewModel_HiltModules;
import belrinix.catalog.fragment.CatalogFragment_GeneratedInjector;
import belrinix.catalog.fragment.CatalogViewModel_HiltModules;
import belrinix.contacts.fragment.details.ContactDetailsFragment_GeneratedInjector;
import belrinix.contacts.fragment.details.ContactDetailsViewModel_HiltModules;
import belrinix.contacts.fragment.list.ContactsFragment_GeneratedInjector;
import belrinix.contacts.fragment.list.ContactsViewModel_HiltModules;
import belrinix.crops.fragment.CropsFragment_GeneratedInjector;
import belrinix.crops.fragment.CropsViewModel_HiltModules;
import belrinix.data.di.DatabaseModule;
import belrinix.data.di.NetworkModule;
import belrinix.distributors.fragment.list.DistributorsFragment_GeneratedInjector;
import belrinix.distributors.fragment.list.DistributorsViewModel_HiltModules;
import belrinix.distributors.fragment.map.DistributorsMapFragment_GeneratedInjector;
import belrinix.distributors.fragment.map.DistributorsMapViewModel_HiltModules;
import belrinix.distributors.fragment.tabs.DistributorsTabsFragment_GeneratedInjector;
import belrinix.favorites.fragment.FavoritesFragment_GeneratedInjector;
import belrinix.favorites.fragment.FavoritesViewModel_HiltModules;
import belrinix.products.fragment.ProductFragment_GeneratedInjector;
import belrinix.products.fragment.ProductViewModel_HiltModules;
import belrinix.scheme.fragment.scheme.SchemeFragment_GeneratedInjector;
import belrinix.scheme.fragment.scheme.SchemeLandscapeFragment_GeneratedInjector;
import belrinix.scheme.fragment.scheme.SchemeViewModel_HiltModules;
import belrinix.scheme.fragment.scheme.dialog.SchemeVerminsDialog_GeneratedInjector;
import belrinix.scheme.fragment.tabs.SchemeTabsFragment_GeneratedInjector;
import belrinix.scheme.fragment.tabs.SchemeTabsViewModel_HiltModules;
import belrinix.search.fragment.SearchFragment_GeneratedInjector;
import belrinix.search.fragment.SearchViewModel_HiltModules;
import belrinix.ui_about_default.di.UiAboutDefaultModule;
import belrinix.ui_catalog_default.di.UiCatalogDefaultModule;
import belrinix.ui_contacts_default.di.UiDefaultModule;
import belrinix.ui_crops_default.di.UiCropsDefaultModule;
import belrinix.ui_products_default.di.UiProductsDefaultModule;
import belrinix.ui_scheme_default.di.UiSchemeDefaultModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ua.com.belrinix.activity.MainActivity_GeneratedInjector;
import ua.com.belrinix.activity.SplashActivity_GeneratedInjector;
import ua.com.belrinix.di.AppModule;
import ua.com.belrinix.di.DomainModule;
import ua.com.belrinix.fragment.home.HomeFragment_GeneratedInjector;
import ua.com.belrinix.fragment.home.HomeViewModel_HiltModules;
import ua.com.belrinix.fragment.useful.UsefulFragment_GeneratedInjector;

/**
 * A collection of Hilt component and builder definitions.
 */
public final class BelrinixUaApp_HiltComponents {
  /**
   * Private and empty so the outer class is never instantiated; it only groups the nested
   * components and modules.
   */
  private BelrinixUaApp_HiltComponents() {
  }

  /**
   * Naming FragmentC in subcomponents makes FragmentC.Builder injectable in whichever component
   * installs this module, here ActivityC, so each fragment's component is a child of its
   * activity's component.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so views built with a fragment get a component whose parent holds that
   * fragment's bindings.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Same pattern as the fragment builder binding: exposes ViewWithFragmentC.Builder under the
     * ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so plain view components sit directly below the activity and see no
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so a view model's component descends
   * from the retained component and not from an activity component.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making each activity component a child of the retained
   * component and so able to read its bindings.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC's module list, so SingletonC is the one place an
   * ActivityRetainedC can be built from.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Returned through the builder entry point that SingletonC implements for
     * ActivityRetainedComponentManager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get a component directly under the root, outside the
   * activity branch.
   */
  @dagger.Module(
      subcomponents = BelrinixUaApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Child of SingletonC. Besides the lifecycle module and the builders for ActivityC and
   * ViewModelC, it installs one KeyModule per view model, thirteen in all. Because parent bindings
   * flow down, these keys are visible in ActivityC, where the view model factory entry point sits,
   * while the view models themselves are bound only in ViewModelC. This KeyModule list and the
   * BindsModule list in ViewModelC name the same thirteen view models. ActivityComponentManager
   * obtains ActivityC.Builder from this component through ActivityComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          CatalogViewModel_HiltModules.KeyModule.class,
          ContactDetailsViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          CropsViewModel_HiltModules.KeyModule.class,
          DistributorsMapViewModel_HiltModules.KeyModule.class,
          DistributorsViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          SchemeTabsViewModel_HiltModules.KeyModule.class,
          SchemeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Adds no methods to ActivityRetainedComponentBuilder; Dagger supplies the implementation that
    // the @Binds in ActivityRetainedCBuilderModule exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. HiltViewModelFactory reads the view model bindings from this
   * component through ViewModelFactoriesEntryPoint. Alongside Hilt's own view model module, each
   * BindsModule contributes one of the thirteen view models whose keys are installed in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          CatalogViewModel_HiltModules.BindsModule.class,
          ContactDetailsViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          CropsViewModel_HiltModules.BindsModule.class,
          DistributorsMapViewModel_HiltModules.BindsModule.class,
          DistributorsViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          SchemeTabsViewModel_HiltModules.BindsModule.class,
          SchemeViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Implementing the MainActivity and SplashActivity injector
   * interfaces adds a members-injection method for each, and these are the only activity injectors
   * declared here. The builder modules make FragmentC and ViewC its children. The entry points let
   * DefaultViewModelFactories, HiltViewModelFactory, FragmentComponentManager and
   * ViewComponentManager fetch factories and child builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so a view component adds nothing of its own
   * and only passes on ActivityC's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Each *_GeneratedInjector interface adds one members-injection method,
   * seventeen in all, including HomeFragment and UsefulFragment from this app's own package. A
   * fragment left off this list gets no injection method. Its only module links ViewWithFragmentC,
   * and FragmentEntryPoint lets DefaultViewModelFactories obtain view model factories from a
   * fragment's component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector, CatalogFragment_GeneratedInjector, ContactDetailsFragment_GeneratedInjector, ContactsFragment_GeneratedInjector, CropsFragment_GeneratedInjector, DistributorsFragment_GeneratedInjector, DistributorsMapFragment_GeneratedInjector, DistributorsTabsFragment_GeneratedInjector, FavoritesFragment_GeneratedInjector, ProductFragment_GeneratedInjector, SchemeFragment_GeneratedInjector, SchemeLandscapeFragment_GeneratedInjector, SchemeVerminsDialog_GeneratedInjector, SchemeTabsFragment_GeneratedInjector, SearchFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, HomeFragment_GeneratedInjector, UsefulFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules of its own; as FragmentC's child it passes the fragment's bindings on to views
   * built with a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          UiAboutDefaultModule.class,
          UiCatalogDefaultModule.class,
          UiDefaultModule.class,
          UiCropsDefaultModule.class,
          UiProductsDefaultModule.class,
          UiSchemeDefaultModule.class,
          DomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BelrinixUaApp_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Child of SingletonC with no modules and no service injector interfaces, so as declared no
   * service class is injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
