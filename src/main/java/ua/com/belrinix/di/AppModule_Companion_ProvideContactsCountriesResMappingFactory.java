/*
 * Dagger factory that supplies the Integer-to-Integer map from provideContactsCountriesResMapping
 * on the AppModule companion, sharing one factory instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AppModule_Companion_ProvideContactsCountriesResMappingFactory implements Factory<Map<Integer, Integer>> {
  @Override
  public Map<Integer, Integer> get() {
    // Each get call asks the provider again; no map is cached in this factory.
    return provideContactsCountriesResMapping();
  }

  public static AppModule_Companion_ProvideContactsCountriesResMappingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Integer, Integer> provideContactsCountriesResMapping() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContactsCountriesResMapping());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideContactsCountriesResMappingFactory INSTANCE = new AppModule_Companion_ProvideContactsCountriesResMappingFactory();
  }
}
