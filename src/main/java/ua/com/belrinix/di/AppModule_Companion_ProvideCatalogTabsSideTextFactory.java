/*
 * Dagger factory that passes along the Boolean returned by provideCatalogTabsSideText on the
 * AppModule companion, with one shared instance held below.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideCatalogTabsSideTextFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // get calls the provider again on every call; this factory caches nothing.
    return provideCatalogTabsSideText();
  }

  public static AppModule_Companion_ProvideCatalogTabsSideTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideCatalogTabsSideText() {
    return AppModule.Companion.provideCatalogTabsSideText();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCatalogTabsSideTextFactory INSTANCE = new AppModule_Companion_ProvideCatalogTabsSideTextFactory();
  }
}
