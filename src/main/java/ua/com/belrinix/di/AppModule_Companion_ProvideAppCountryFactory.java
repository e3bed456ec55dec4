/*
 * Dagger factory that supplies the AppCountryEnum returned by provideAppCountry on the AppModule
 * companion; every create call returns the same factory.
 */
package ua.com.belrinix.di;

import belrinix.ui_core.di.enums.AppCountryEnum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideAppCountryFactory implements Factory<AppCountryEnum> {
  @Override
  public AppCountryEnum get() {
    return provideAppCountry();
  }

  public static AppModule_Companion_ProvideAppCountryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCountryEnum provideAppCountry() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppCountry());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAppCountryFactory INSTANCE = new AppModule_Companion_ProvideAppCountryFactory();
  }
}
