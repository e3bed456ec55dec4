/*
 * Dagger factory that supplies the Boolean from provideHasProductHeaderText on the AppModule
 * companion, through one lazily created shared instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideHasProductHeaderTextFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is boxed to Boolean, and the provider is called again on every get.
    return provideHasProductHeaderText();
  }

  public static AppModule_Companion_ProvideHasProductHeaderTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideHasProductHeaderText() {
    return AppModule.Companion.provideHasProductHeaderText();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideHasProductHeaderTextFactory INSTANCE = new AppModule_Companion_ProvideHasProductHeaderTextFactory();
  }
}
