/*
 * Supplies the base URL string from AppModule.Companion.provideBaseUrl() through a stateless
 * Factory. create() returns one shared instance, and each get() calls the module method again and
 * throws if it returns null.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppModule_Companion_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideBaseUrl());
  }

  /**
   * The holder's class is initialised only when create() first reads INSTANCE, and the JVM makes
   * that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideBaseUrlFactory INSTANCE = new AppModule_Companion_ProvideBaseUrlFactory();
  }
}
