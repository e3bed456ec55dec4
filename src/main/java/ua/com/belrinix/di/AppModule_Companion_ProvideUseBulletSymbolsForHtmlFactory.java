/*
 * Dagger factory that supplies the Boolean from provideUseBulletSymbolsForHtml on the AppModule
 * companion, through one shared factory instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideUseBulletSymbolsForHtmlFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The result is boxed to Boolean for the Factory interface; the provider runs again on every
    // call.
    return provideUseBulletSymbolsForHtml();
  }

  public static AppModule_Companion_ProvideUseBulletSymbolsForHtmlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideUseBulletSymbolsForHtml() {
    return AppModule.Companion.provideUseBulletSymbolsForHtml();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideUseBulletSymbolsForHtmlFactory INSTANCE = new AppModule_Companion_ProvideUseBulletSymbolsForHtmlFactory();
  }
}
