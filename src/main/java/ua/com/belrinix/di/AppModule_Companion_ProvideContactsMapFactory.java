/*
 * Dagger factory that supplies the int from provideContactsMap on the AppModule companion, boxed
 * as an Integer, through a single shared instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideContactsMapFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The primitive is boxed here, and the provider is called again on every get.
    return provideContactsMap();
  }

  public static AppModule_Companion_ProvideContactsMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideContactsMap() {
    return AppModule.Companion.provideContactsMap();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideContactsMapFactory INSTANCE = new AppModule_Companion_ProvideContactsMapFactory();
  }
}
