/*
 * Dagger factory that supplies the Boolean from provideCatalogHasTabAll on the AppModule
 * companion, through a single lazily created instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideCatalogHasTabAllFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to meet the Factory interface.
    return provideCatalogHasTabAll();
  }

  public static AppModule_Companion_ProvideCatalogHasTabAllFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideCatalogHasTabAll() {
    return AppModule.Companion.provideCatalogHasTabAll();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCatalogHasTabAllFactory INSTANCE = new AppModule_Companion_ProvideCatalogHasTabAllFactory();
  }
}
