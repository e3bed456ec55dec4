/*
 * Builds the app's dependency graph and hands out objects from it. A root component keeps one
 * cached provider per shared value and creates builders for nested scopes: retained activity,
 * activity, fragment, view, view with fragment, view model and service. Each nested component
 * keeps references to its parents and reads shared values through the root's fields, so children
 * never hold their own copies of root-cached objects. Root and view-model values come from
 * switch-based providers that map an integer id to a construction method, and the id given at
 * setup must match the case that builds the requested type. Repositories and UI configs flow from
 * the root into fragment field injection and into view-model constructors.
 */
package ua.com.belrinix;

import belrinix.about.fragment.AboutFragment;
import belrinix.about.fragment.AboutFragment_MembersInjector;
import belrinix.about.fragment.AboutViewModel;
import belrinix.about.fragment.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.catalog.fragment.CatalogFragment;
import belrinix.catalog.fragment.CatalogFragment_MembersInjector;
import belrinix.catalog.fragment.CatalogViewModel;
import belrinix.catalog.fragment.CatalogViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.contacts.fragment.details.ContactDetailsFragment;
import belrinix.contacts.fragment.details.ContactDetailsFragment_MembersInjector;
import belrinix.contacts.fragment.details.ContactDetailsViewModel;
import belrinix.contacts.fragment.details.ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.contacts.fragment.list.ContactsFragment;
import belrinix.contacts.fragment.list.ContactsViewModel;
import belrinix.contacts.fragment.list.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.crops.fragment.CropsFragment;
import belrinix.crops.fragment.CropsFragment_MembersInjector;
import belrinix.crops.fragment.CropsViewModel;
import belrinix.crops.fragment.CropsViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.data.database.BelrinixDatabase;
import belrinix.data.database.DatabaseManager;
import belrinix.data.di.DatabaseModule_Companion_ProvideDatabaseDirectoryFactory;
import belrinix.data.di.NetworkModule;
import belrinix.data.di.NetworkModule_ProvideApiFactory;
import belrinix.data.di.NetworkModule_ProvideGsonConvertorFactory;
import belrinix.data.di.NetworkModule_ProvideGsonFactory;
import belrinix.data.di.NetworkModule_ProvideRetrofitFactory;
import belrinix.data.remote.BelrinixApi;
import belrinix.data.repository.AboutRepositoryImpl;
import belrinix.data.repository.ContactsRepositoryImpl;
import belrinix.data.repository.CulturesRepositoryImpl;
import belrinix.data.repository.DatabaseRepositoryImpl;
import belrinix.data.repository.DistributorsRepositoryImpl;
import belrinix.data.repository.ProductsRepositoryImpl;
import belrinix.data.repository.SearchRepositoryImpl;
import belrinix.data.repository.SharedPreferencesRepositoryImpl;
import belrinix.distributors.fragment.list.DistributorsFragment;
import belrinix.distributors.fragment.list.DistributorsViewModel;
import belrinix.distributors.fragment.list.DistributorsViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.distributors.fragment.map.DistributorsMapFragment;
import belrinix.distributors.fragment.map.DistributorsMapViewModel;
import belrinix.distributors.fragment.map.DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.distributors.fragment.tabs.DistributorsTabsFragment;
import belrinix.favorites.fragment.FavoritesFragment;
import belrinix.favorites.fragment.FavoritesViewModel;
import belrinix.favorites.fragment.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.products.fragment.ProductFragment;
import belrinix.products.fragment.ProductViewModel;
import belrinix.products.fragment.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.scheme.fragment.scheme.SchemeFragment;
import belrinix.scheme.fragment.scheme.SchemeLandscapeFragment;
import belrinix.scheme.fragment.scheme.SchemeViewModel;
import belrinix.scheme.fragment.scheme.SchemeViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.scheme.fragment.scheme.dialog.SchemeVerminsDialog;
import belrinix.scheme.fragment.tabs.SchemeTabsFragment;
import belrinix.scheme.fragment.tabs.SchemeTabsFragment_MembersInjector;
import belrinix.scheme.fragment.tabs.SchemeTabsViewModel;
import belrinix.scheme.fragment.tabs.SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.search.fragment.SearchFragment;
import belrinix.search.fragment.SearchViewModel;
import belrinix.search.fragment.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import belrinix.ui_about_default.di.UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory;
import belrinix.ui_catalog_default.di.UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory;
import belrinix.ui_contacts_default.di.UiDefaultModule_Companion_ProvideContactsUiConfigFactory;
import belrinix.ui_core.di.config.AboutUiConfig;
import belrinix.ui_core.di.config.CatalogUiConfig;
import belrinix.ui_core.di.config.ContactsUiConfig;
import belrinix.ui_core.di.config.CropsUiConfig;
import belrinix.ui_core.di.config.ProductsUiConfig;
import belrinix.ui_core.di.config.SchemeUiConfig;
import belrinix.ui_core.di.enums.AppCountryEnum;
import belrinix.ui_core.provider.ResourceProvider;
import belrinix.ui_crops_default.di.UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory;
import belrinix.ui_products_default.di.UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory;
import belrinix.ui_scheme_default.di.UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ua.com.belrinix.activity.MainActivity;
import ua.com.belrinix.activity.SplashActivity;
import ua.com.belrinix.di.AppModule;
import ua.com.belrinix.di.AppModule_Companion_ProvideAppCountryFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideBaseUrlFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideContactsCountriesResMappingFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideCountryMapBoundsFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideDatabaseFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideLanguageFactory;
import ua.com.belrinix.di.AppModule_Companion_ProvideResourceProviderFactory;
import ua.com.belrinix.fragment.home.HomeFragment;
import ua.com.belrinix.fragment.home.HomeViewModel;
import ua.com.belrinix.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ua.com.belrinix.fragment.useful.UsefulFragment;

/**
 * Root component for the application scope. Every Provider field is set exactly once in initialize
 * and is then only read, by nested components and by the helper methods below. Values behind these
 * fields are built lazily on first get() and cached. The private helper methods build a new object
 * on every call.
 */
public final class DaggerBelrinixUaApp_HiltComponents_SingletonC extends BelrinixUaApp_HiltComponents.SingletonC {
  /**
   * Source of the Application object for each provideApplication call below; kept after
   * construction so helper methods can still reach it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to every provider and child builder so they call back into this instance's fields and
   * helpers rather than holding copies.
   */
  private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached database (id 0), read by both databaseManager and databaseRepositoryImpl, so the two
   * see the same database object.
   */
  private Provider<BelrinixDatabase> provideDatabaseProvider;

  /**
   * Language string (id 1), read by sharedPreferencesRepositoryImpl and databaseRepositoryImpl.
   */
  private Provider<String> provideLanguageProvider;

  /**
   * Cached result of databaseDirectoryString (id 2); calling the helper directly would recompute
   * it each time.
   */
  private Provider<String> provideDatabaseDirectoryProvider;

  /**
   * Start of the network chain: Gson (id 6) feeds the converter factory (id 5), which with the
   * base URL (id 7) feeds Retrofit (id 4), which feeds the API (id 3).
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConvertorProvider;

  /**
   * Base URL string (id 7), shared by Retrofit and by the cultures, products, contacts and
   * distributors repositories.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BelrinixApi> provideApiProvider;

  /**
   * Country enum (id 8), read by repositories, UI configs and several view models.
   */
  private Provider<AppCountryEnum> provideAppCountryProvider;

  /**
   * Flag used only to build the about UI config.
   */
  private Provider<Boolean> provideAboutTextJustifyProvider;

  private Provider<AboutUiConfig> provideAboutUiConfigProvider;

  private Provider<CatalogUiConfig> provideCatalogUiConfigProvider;

  /**
   * The boxed Integer values (ids 13 and 15) come from primitive module methods; each is boxed
   * once, on first get, and then cached.
   */
  private Provider<Integer> provideContactsMapProvider;

  private Provider<Map<Integer, Integer>> provideContactsCountriesResMappingProvider;

  private Provider<Integer> provideContactsFooterTextProvider;

  private Provider<ContactsUiConfig> provideContactsUiConfigProvider;

  private Provider<CropsUiConfig> provideCropsUiConfigProvider;

  private Provider<SchemeUiConfig> provideSchemeUiConfigProvider;

  /**
   * Catalog flags (ids 18 and 19), read only when a CatalogViewModel is built.
   */
  private Provider<Boolean> provideCatalogHasTabAllProvider;

  private Provider<Boolean> provideCatalogTabsSideTextProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * One cached array (id 21), handed as is to each DistributorsMapViewModel.
   */
  private Provider<Double[]> provideCountryMapBoundsProvider;

  /**
   * Product flags (ids 23 and 24), read only by productsUiConfig.
   */
  private Provider<Boolean> provideUseBulletSymbolsForHtmlProvider;

  private Provider<Boolean> provideHasProductHeaderTextProvider;

  private Provider<ProductsUiConfig> provideProductsUiConfigProvider;

  /**
   * Flag (id 25), read only when a SchemeTabsViewModel is built.
   */
  private Provider<Boolean> provideSchemeTabsSmallToolbarTitleProvider;

  /**
   * Only Builder.build calls this. initialize must finish before any provider is read, and it
   * does, because the constructor runs it before the component is returned.
   */
  private DaggerBelrinixUaApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root; build() then requires an ApplicationContextModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new repository. databaseRepositoryImpl therefore ends up with
   * two separate instances, one passed directly and one inside its DatabaseManager.
   */
  private SharedPreferencesRepositoryImpl sharedPreferencesRepositoryImpl() {
    return new SharedPreferencesRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideLanguageProvider.get());
  }

  /**
   * Reached only through provider id 2, so the directory string is computed once per component.
   */
  private String databaseDirectoryString() {
    return DatabaseModule_Companion_ProvideDatabaseDirectoryFactory.provideDatabaseDirectory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Builds a new manager on each call. It shares the cached database and directory but gets its
   * own preferences repository.
   */
  private DatabaseManager databaseManager() {
    return new DatabaseManager(provideDatabaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPreferencesRepositoryImpl(), provideDatabaseDirectoryProvider.get());
  }

  /**
   * Reached through provider id 5; reading the Gson provider here builds Gson (id 6) on first use.
   */
  private GsonConverterFactory gsonConverterFactory() {
    return NetworkModule_ProvideGsonConvertorFactory.provideGsonConvertor(provideGsonProvider.get());
  }

  /**
   * Reached through provider id 4. The first call also builds the converter factory and the base
   * URL, if they don't exist yet.
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideGsonConvertorProvider.get(), provideBaseUrlProvider.get());
  }

  /**
   * Reached through provider id 3. The first call builds Retrofit, and with it the whole network
   * chain.
   */
  private BelrinixApi belrinixApi() {
    return NetworkModule_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
  }

  /**
   * Builds a new repository on each call. Its first use creates the database, the language string,
   * the directory and the full network chain through the API provider. It is called at app
   * injection and for each HomeViewModel.
   */
  private DatabaseRepositoryImpl databaseRepositoryImpl() {
    return new DatabaseRepositoryImpl(provideDatabaseProvider.get(), databaseManager(), sharedPreferencesRepositoryImpl(), provideApiProvider.get(), provideLanguageProvider.get());
  }

  /**
   * Builds a new instance on each call, so each view model or app field that asks gets its own
   * repository over the same cached country and URL.
   */
  private CulturesRepositoryImpl culturesRepositoryImpl() {
    return new CulturesRepositoryImpl(provideAppCountryProvider.get(), provideBaseUrlProvider.get());
  }

  private ProductsRepositoryImpl productsRepositoryImpl() {
    return new ProductsRepositoryImpl(provideBaseUrlProvider.get(), provideAppCountryProvider.get());
  }

  private ContactsRepositoryImpl contactsRepositoryImpl() {
    return new ContactsRepositoryImpl(provideBaseUrlProvider.get(), provideAppCountryProvider.get());
  }

  /**
   * Reached through provider id 9. It reads the justify flag (id 10) at that point, so the order
   * of assignment in initialize does not matter here.
   */
  private AboutUiConfig aboutUiConfig() {
    return UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory.provideAboutUiConfig(provideAboutTextJustifyProvider.get());
  }

  /**
   * Reached through provider id 11; the result is shared by CatalogFragment and
   * FavoritesViewModel.
   */
  private CatalogUiConfig catalogUiConfig() {
    return UiCatalogDefaultModule_Companion_ProvideCatalogUiConfigFactory.provideCatalogUiConfig(provideAppCountryProvider.get());
  }

  /**
   * Reached through provider id 12. It combines the Application with three cached contacts values,
   * and the result is shared by ContactDetailsFragment and ContactsViewModel.
   */
  private ContactsUiConfig contactsUiConfig() {
    return UiDefaultModule_Companion_ProvideContactsUiConfigFactory.provideContactsUiConfig(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideContactsMapProvider.get(), provideContactsCountriesResMappingProvider.get(), provideContactsFooterTextProvider.get());
  }

  /**
   * Reached through provider id 20, so all CatalogViewModels share one ResourceProvider.
   */
  private ResourceProvider resourceProvider() {
    return AppModule_Companion_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Builds a new instance on each call, so a DistributorsViewModel and a DistributorsMapViewModel
   * never share one.
   */
  private DistributorsRepositoryImpl distributorsRepositoryImpl() {
    return new DistributorsRepositoryImpl(provideBaseUrlProvider.get());
  }

  /**
   * Reached through provider id 22, using two product flags and the country.
   */
  private ProductsUiConfig productsUiConfig() {
    return UiProductsDefaultModule_Companion_ProvideProductsUiConfigFactory.provideProductsUiConfig(provideUseBulletSymbolsForHtmlProvider.get(), provideHasProductHeaderTextProvider.get(), provideAppCountryProvider.get());
  }

  /**
   * Fields are assigned in an order that differs from their ids. Each SwitchingProvider reads root
   * fields only inside get(), so all that matters is that every field is set before the first
   * get(), which the constructor ensures.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck caches the first result behind a lock. Concurrent first calls still yield a
    // single BelrinixDatabase, and later calls return that same object.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BelrinixDatabase>(singletonC, 0));
    this.provideLanguageProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 1));
    this.provideDatabaseDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 2));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 6));
    this.provideGsonConvertorProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 5));
    this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 7));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    // Worked chain: the first get() here runs case 3, which calls belrinixApi. That reads the
    // Retrofit provider (case 4), whose retrofit() reads the converter provider (case 5, which
    // reads Gson, case 6) and the base URL (case 7). Each result is then cached.
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<BelrinixApi>(singletonC, 3));
    this.provideAppCountryProvider = DoubleCheck.provider(new SwitchingProvider<AppCountryEnum>(singletonC, 8));
    // Assigned before the about config that reads it, though that order is not required, since the
    // read happens in get().
    this.provideAboutTextJustifyProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 10));
    this.provideAboutUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<AboutUiConfig>(singletonC, 9));
    this.provideCatalogUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<CatalogUiConfig>(singletonC, 11));
    this.provideContactsMapProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonC, 13));
    this.provideContactsCountriesResMappingProvider = DoubleCheck.provider(new SwitchingProvider<Map<Integer, Integer>>(singletonC, 14));
    this.provideContactsFooterTextProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonC, 15));
    this.provideContactsUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<ContactsUiConfig>(singletonC, 12));
    this.provideCropsUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<CropsUiConfig>(singletonC, 16));
    this.provideSchemeUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<SchemeUiConfig>(singletonC, 17));
    this.provideCatalogHasTabAllProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 18));
    this.provideCatalogTabsSideTextProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 19));
    this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonC, 20));
    this.provideCountryMapBoundsProvider = DoubleCheck.provider(new SwitchingProvider<Double[]>(singletonC, 21));
    this.provideUseBulletSymbolsForHtmlProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 23));
    this.provideHasProductHeaderTextProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 24));
    this.provideProductsUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<ProductsUiConfig>(singletonC, 22));
    this.provideSchemeTabsSmallToolbarTitleProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 25));
  }

  /**
   * Each call returns a new builder; every retained component built from it gets its own lifecycle
   * object but shares this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get a component that holds only the root; it has no injections of its own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Entry point for field injection of the application object. The work is done in
   * injectBelrinixUaApp2 so that it can return the instance.
   */
  @Override
  public void injectBelrinixUaApp(BelrinixUaApp belrinixUaApp) {
    injectBelrinixUaApp2(belrinixUaApp);
  }

  /**
   * Sets four repository fields, each from a fresh helper call. The first call, to
   * databaseRepositoryImpl, is what creates the database and the network stack during application
   * injection. The returned instance is the argument itself.
   */
  private BelrinixUaApp injectBelrinixUaApp2(BelrinixUaApp instance) {
    BelrinixUaApp_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryImpl());
    BelrinixUaApp_MembersInjector.injectCulturesRepository(instance, culturesRepositoryImpl());
    BelrinixUaApp_MembersInjector.injectProductsRepository(instance, productsRepositoryImpl());
    BelrinixUaApp_MembersInjector.injectContactsRepository(instance, contactsRepositoryImpl());
    return instance;
  }

  /**
   * Collects the one required input, the ApplicationContextModule. build() fails if it was never
   * set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, at the call, rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the module for null and then drops it. build() never reads it, so calling this or not
     * yields the same component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public BelrinixUaApp_HiltComponents.SingletonC build() {
      // Fails if applicationContextModule was never called, before any construction runs.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBelrinixUaApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the root, so build() can be called right away.
   */
  private static final class ActivityRetainedCBuilder implements BelrinixUaApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries all four ancestors so the component it builds can reach any parent scope; a non-null
   * view must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements BelrinixUaApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the fragment-bound view builder, but for views attached directly to an activity, so it
   * carries no fragment component.
   */
  private static final class ViewCBuilder implements BelrinixUaApp_HiltComponents.ViewC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity component under a given retained component; a non-null activity is
   * required.
   */
  private static final class ActivityCBuilder implements BelrinixUaApp_HiltComponents.ActivityC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity component; a non-null fragment is required.
   */
  private static final class FragmentCBuilder implements BelrinixUaApp_HiltComponents.FragmentC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Has no bindings of its own and keeps only its ancestors; the view given to it is checked by
   * the builder and not stored.
   */
  private static final class ViewWithFragmentCImpl extends BelrinixUaApp_HiltComponents.ViewWithFragmentC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments. It keeps its ancestors so it can create view-with-fragment builders and
   * reach the root's cached configs.
   */
  private static final class FragmentCImpl extends BelrinixUaApp_HiltComponents.FragmentC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns the activity's factory data, so a fragment sees the same view-model key set and
     * view-model builder wiring as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so a view inside the fragment is tied to it.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method and the other empty inject methods here set no fields; those types get their
     * dependencies, if any, through their view models, which the view-model factory builds.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectUsefulFragment(UsefulFragment usefulFragment) {
    }

    @Override
    public void injectCropsFragment(CropsFragment cropsFragment) {
      // Delegates so the helper can return the instance; only the UI config field is set.
      injectCropsFragment2(cropsFragment);
    }

    @Override
    public void injectCatalogFragment(CatalogFragment catalogFragment) {
      injectCatalogFragment2(catalogFragment);
    }

    @Override
    public void injectProductFragment(ProductFragment productFragment) {
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
      injectContactDetailsFragment2(contactDetailsFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectDistributorsTabsFragment(DistributorsTabsFragment distributorsTabsFragment) {
    }

    @Override
    public void injectDistributorsMapFragment(DistributorsMapFragment distributorsMapFragment) {
    }

    @Override
    public void injectDistributorsFragment(DistributorsFragment distributorsFragment) {
    }

    @Override
    public void injectSchemeFragment(SchemeFragment schemeFragment) {
    }

    @Override
    public void injectSchemeTabsFragment(SchemeTabsFragment schemeTabsFragment) {
      injectSchemeTabsFragment2(schemeTabsFragment);
    }

    @Override
    public void injectSchemeLandscapeFragment(SchemeLandscapeFragment schemeLandscapeFragment) {
    }

    @Override
    public void injectSchemeVerminsDialog(SchemeVerminsDialog schemeVerminsDialog) {
    }

    /**
     * Injects the cached crops config, so every CropsFragment gets the same config object.
     */
    private CropsFragment injectCropsFragment2(CropsFragment instance) {
      CropsFragment_MembersInjector.injectUiConfig(instance, singletonC.provideCropsUiConfigProvider.get());
      return instance;
    }

    private CatalogFragment injectCatalogFragment2(CatalogFragment instance) {
      // Same cached catalog config that FavoritesViewModel receives.
      CatalogFragment_MembersInjector.injectUiConfig(instance, singletonC.provideCatalogUiConfigProvider.get());
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment instance) {
      // Same cached contacts config that ContactsViewModel receives.
      ContactDetailsFragment_MembersInjector.injectUiConfig(instance, singletonC.provideContactsUiConfigProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectUiConfig(instance, singletonC.provideAboutUiConfigProvider.get());
      return instance;
    }

    private SchemeTabsFragment injectSchemeTabsFragment2(SchemeTabsFragment instance) {
      // Injects the cached scheme config, shared by every SchemeTabsFragment.
      SchemeTabsFragment_MembersInjector.injectUiConfig(instance, singletonC.provideSchemeUiConfigProvider.get());
      return instance;
    }
  }

  /**
   * Has no bindings of its own and keeps only its ancestors; the view is checked by its builder
   * and not stored.
   */
  private static final class ViewCImpl extends BelrinixUaApp_HiltComponents.ViewC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for activities. The activity argument is checked by its builder but not stored, and
   * its two inject methods set no fields.
   */
  private static final class ActivityCImpl extends BelrinixUaApp_HiltComponents.ActivityC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from three parts: the Application, a fresh key set and
      // a new ViewModelCBuilder bound to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds 13 fully qualified view-model class names. Each one has a matching key in
      // getHiltViewModelMap, so adding a view model means adding it to both places with the
      // identical string.
      return SetBuilder.<String>newSetBuilder(13).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DistributorsMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DistributorsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to the same retained component as this activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this gets the root, the retained component and this
      // activity component.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get the same ancestors as fragments, minus a fragment component.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Built by ViewModelCBuilder with a SavedStateHandle. Its providers build view models from the
   * root's cached values and from fresh repositories.
   */
  private static final class ViewModelCImpl extends BelrinixUaApp_HiltComponents.ViewModelC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() runs the matching
     * constructor again and returns a new view model.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<CropsViewModel> cropsViewModelProvider;

    private Provider<DistributorsMapViewModel> distributorsMapViewModelProvider;

    private Provider<DistributorsViewModel> distributorsViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<SchemeTabsViewModel> schemeTabsViewModelProvider;

    private Provider<SchemeViewModel> schemeViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private ViewModelCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private AboutViewModel aboutViewModel() {
      // Gets a new AboutRepositoryImpl made here, not one from the root.
      return new AboutViewModel(singletonC.provideAppCountryProvider.get(), new AboutRepositoryImpl());
    }

    private CatalogViewModel catalogViewModel() {
      // Uses two cached catalog flags, the cached ResourceProvider and a new products repository.
      return new CatalogViewModel(singletonC.provideCatalogHasTabAllProvider.get(), singletonC.provideCatalogTabsSideTextProvider.get(), singletonC.provideResourceProvider.get(), singletonC.productsRepositoryImpl());
    }

    private ContactDetailsViewModel contactDetailsViewModel() {
      return new ContactDetailsViewModel(singletonC.contactsRepositoryImpl());
    }

    private ContactsViewModel contactsViewModel() {
      // Shares the cached contacts config, country mapping and footer value with every other
      // ContactsViewModel, but gets a new repository.
      return new ContactsViewModel(singletonC.provideContactsUiConfigProvider.get(), singletonC.provideAppCountryProvider.get(), singletonC.provideContactsCountriesResMappingProvider.get(), singletonC.provideContactsFooterTextProvider.get(), singletonC.contactsRepositoryImpl());
    }

    private CropsViewModel cropsViewModel() {
      return new CropsViewModel(singletonC.provideCropsUiConfigProvider.get(), singletonC.culturesRepositoryImpl());
    }

    private DistributorsMapViewModel distributorsMapViewModel() {
      // Gets the single cached bounds array and a new distributors repository.
      return new DistributorsMapViewModel(singletonC.provideCountryMapBoundsProvider.get(), singletonC.distributorsRepositoryImpl());
    }

    private DistributorsViewModel distributorsViewModel() {
      return new DistributorsViewModel(singletonC.distributorsRepositoryImpl());
    }

    private FavoritesViewModel favoritesViewModel() {
      // Reuses the catalog config instead of a favorites-specific one.
      return new FavoritesViewModel(singletonC.provideCatalogUiConfigProvider.get(), singletonC.productsRepositoryImpl());
    }

    private HomeViewModel homeViewModel() {
      // Builds four new repositories, separate from the ones injected into the application. The
      // database repository's first use also creates the database and network chain if they don't
      // exist yet.
      return new HomeViewModel(singletonC.databaseRepositoryImpl(), singletonC.culturesRepositoryImpl(), singletonC.productsRepositoryImpl(), singletonC.contactsRepositoryImpl());
    }

    private ProductViewModel productViewModel() {
      return new ProductViewModel(singletonC.provideProductsUiConfigProvider.get(), singletonC.productsRepositoryImpl());
    }

    private SchemeTabsViewModel schemeTabsViewModel() {
      return new SchemeTabsViewModel(singletonC.provideSchemeTabsSmallToolbarTitleProvider.get(), singletonC.provideAppCountryProvider.get(), singletonC.culturesRepositoryImpl());
    }

    private SchemeViewModel schemeViewModel() {
      return new SchemeViewModel(singletonC.culturesRepositoryImpl());
    }

    private SearchViewModel searchViewModel() {
      // Like AboutViewModel, gets a repository built here, not through the root.
      return new SearchViewModel(singletonC.provideAppCountryProvider.get(), new SearchRepositoryImpl());
    }

    /**
     * Ids 0 to 12 here must match the cases in SwitchingProvider.get. A wrong id would build a
     * different view model type behind a provider typed for another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.catalogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.cropsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.distributorsMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.distributorsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.productViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.schemeTabsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.schemeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts are needed because a Provider of a specific view model is not a
      // Provider of ViewModel in Java generics. Worked lookup: the key for SearchViewModel yields
      // searchViewModelProvider, whose id 12 calls searchViewModel() and returns a new instance.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(13).put("belrinix.about.fragment.AboutViewModel", ((Provider) aboutViewModelProvider)).put("belrinix.catalog.fragment.CatalogViewModel", ((Provider) catalogViewModelProvider)).put("belrinix.contacts.fragment.details.ContactDetailsViewModel", ((Provider) contactDetailsViewModelProvider)).put("belrinix.contacts.fragment.list.ContactsViewModel", ((Provider) contactsViewModelProvider)).put("belrinix.crops.fragment.CropsViewModel", ((Provider) cropsViewModelProvider)).put("belrinix.distributors.fragment.map.DistributorsMapViewModel", ((Provider) distributorsMapViewModelProvider)).put("belrinix.distributors.fragment.list.DistributorsViewModel", ((Provider) distributorsViewModelProvider)).put("belrinix.favorites.fragment.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("ua.com.belrinix.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("belrinix.products.fragment.ProductViewModel", ((Provider) productViewModelProvider)).put("belrinix.scheme.fragment.tabs.SchemeTabsViewModel", ((Provider) schemeTabsViewModelProvider)).put("belrinix.scheme.fragment.scheme.SchemeViewModel", ((Provider) schemeViewModelProvider)).put("belrinix.search.fragment.SearchViewModel", ((Provider) searchViewModelProvider)).build();
    }

    /**
     * Maps an id to one view-model construction method on the owning ViewModelCImpl; it keeps the
     * root and retained references alongside.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast to T is correct only because each provider is created with the id
        // whose case builds its declared type.
        switch (id) {
          case 0: // belrinix.about.fragment.AboutViewModel 
          return (T) viewModelCImpl.aboutViewModel();

          case 1: // belrinix.catalog.fragment.CatalogViewModel 
          return (T) viewModelCImpl.catalogViewModel();

          case 2: // belrinix.contacts.fragment.details.ContactDetailsViewModel 
          return (T) viewModelCImpl.contactDetailsViewModel();

          case 3: // belrinix.contacts.fragment.list.ContactsViewModel 
          return (T) viewModelCImpl.contactsViewModel();

          case 4: // belrinix.crops.fragment.CropsViewModel 
          return (T) viewModelCImpl.cropsViewModel();

          case 5: // belrinix.distributors.fragment.map.DistributorsMapViewModel 
          return (T) viewModelCImpl.distributorsMapViewModel();

          case 6: // belrinix.distributors.fragment.list.DistributorsViewModel 
          return (T) viewModelCImpl.distributorsViewModel();

          case 7: // belrinix.favorites.fragment.FavoritesViewModel 
          return (T) viewModelCImpl.favoritesViewModel();

          case 8: // ua.com.belrinix.fragment.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 9: // belrinix.products.fragment.ProductViewModel 
          return (T) viewModelCImpl.productViewModel();

          case 10: // belrinix.scheme.fragment.tabs.SchemeTabsViewModel 
          return (T) viewModelCImpl.schemeTabsViewModel();

          case 11: // belrinix.scheme.fragment.scheme.SchemeViewModel 
          return (T) viewModelCImpl.schemeViewModel();

          case 12: // belrinix.search.fragment.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          // Reached only if a provider was built with an id outside 0 to 12.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle, which is required; build() fails without it.
   */
  private static final class ViewModelCBuilder implements BelrinixUaApp_HiltComponents.ViewModelC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build creates a new ViewModelCImpl, so its providers and the view models they build
      // belong to that one build.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Outlives individual activity components that share it. It owns a single cached lifecycle
   * object and creates activity builders.
   */
  private static final class ActivityRetainedCImpl extends BelrinixUaApp_HiltComponents.ActivityRetainedC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so every getActivityRetainedLifecycle call on this component
      // returns the same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities built here share this retained component, and through it the view-model builder
      // parent.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Has a single case, id 0, which builds the retained lifecycle; any other id fails.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the service, which is required; build() fails if it is missing.
   */
  private static final class ServiceCBuilder implements BelrinixUaApp_HiltComponents.ServiceC.Builder {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BelrinixUaApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Keeps only the root; the service argument is checked by the builder and not stored.
   */
  private static final class ServiceCImpl extends BelrinixUaApp_HiltComponents.ServiceC {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Root-level id switch covering ids 0 to 25. Each case either calls a module factory directly or
   * calls a helper on singletonC that reads other cached providers.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBelrinixUaApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Three ids (1, 2 and 7) all produce a String. Only the id tells them apart, so swapping ids
      // in initialize would silently swap language, directory and base URL.
      switch (id) {
        case 0: // belrinix.data.database.BelrinixDatabase 
        return (T) AppModule_Companion_ProvideDatabaseFactory.provideDatabase();

        case 1: // java.lang.String 
        return (T) AppModule_Companion_ProvideLanguageFactory.provideLanguage();

        case 2: // java.lang.String 
        return (T) singletonC.databaseDirectoryString();

        case 3: // belrinix.data.remote.BelrinixApi 
        return (T) singletonC.belrinixApi();

        case 4: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 5: // retrofit2.converter.gson.GsonConverterFactory 
        return (T) singletonC.gsonConverterFactory();

        case 6: // com.google.gson.Gson 
        return (T) NetworkModule_ProvideGsonFactory.provideGson();

        case 7: // java.lang.String 
        return (T) AppModule_Companion_ProvideBaseUrlFactory.provideBaseUrl();

        case 8: // belrinix.ui_core.di.enums.AppCountryEnum 
        return (T) AppModule_Companion_ProvideAppCountryFactory.provideAppCountry();

        case 9: // belrinix.ui_core.di.config.AboutUiConfig 
        return (T) singletonC.aboutUiConfig();

        case 10: // java.lang.Boolean 
        // The module returns a primitive; it is boxed here, and DoubleCheck then caches the
        // Boolean.
        return (T) Boolean.valueOf(AppModule.Companion.provideAboutTextJustify());

        case 11: // belrinix.ui_core.di.config.CatalogUiConfig 
        return (T) singletonC.catalogUiConfig();

        case 12: // belrinix.ui_core.di.config.ContactsUiConfig 
        return (T) singletonC.contactsUiConfig();

        case 13: // java.lang.Integer 
        // Boxed here from a primitive int; the cached Integer is what ContactsUiConfig and
        // ContactsViewModel receive.
        return (T) Integer.valueOf(AppModule.Companion.provideContactsMap());

        case 14: // java.util.Map<java.lang.Integer,java.lang.Integer> 
        return (T) AppModule_Companion_ProvideContactsCountriesResMappingFactory.provideContactsCountriesResMapping();

        case 15: // java.lang.Integer 
        return (T) Integer.valueOf(AppModule.Companion.provideContactsFooterText());

        case 16: // belrinix.ui_core.di.config.CropsUiConfig 
        // This config has no inputs, so the case calls the module factory directly.
        return (T) UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory.provideCropsUiConfig();

        case 17: // belrinix.ui_core.di.config.SchemeUiConfig 
        return (T) UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory.provideSchemeUiConfig();

        case 18: // java.lang.Boolean 
        return (T) Boolean.valueOf(AppModule.Companion.provideCatalogHasTabAll());

        case 19: // java.lang.Boolean 
        return (T) Boolean.valueOf(AppModule.Companion.provideCatalogTabsSideText());

        case 20: // belrinix.ui_core.provider.ResourceProvider 
        // Goes through the helper because it needs the Application from the root's module.
        return (T) singletonC.resourceProvider();

        case 21: // java.lang.Double[] 
        return (T) AppModule_Companion_ProvideCountryMapBoundsFactory.provideCountryMapBounds();

        case 22: // belrinix.ui_core.di.config.ProductsUiConfig 
        return (T) singletonC.productsUiConfig();

        case 23: // java.lang.Boolean 
        return (T) Boolean.valueOf(AppModule.Companion.provideUseBulletSymbolsForHtml());

        case 24: // java.lang.Boolean 
        return (T) Boolean.valueOf(AppModule.Companion.provideHasProductHeaderText());

        case 25: // java.lang.Boolean 
        return (T) Boolean.valueOf(AppModule.Companion.provideSchemeTabsSmallToolbarTitle());

        // Reached only if a provider was built with an id that has no case here.
        default: throw new AssertionError(id);
      }
    }
  }
}
