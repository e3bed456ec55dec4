/*
 * Dagger factory that supplies the String returned by provideLanguage on the AppModule companion,
 * with one shared factory instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideLanguageFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLanguage();
  }

  public static AppModule_Companion_ProvideLanguageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLanguage() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLanguage());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideLanguageFactory INSTANCE = new AppModule_Companion_ProvideLanguageFactory();
  }
}
