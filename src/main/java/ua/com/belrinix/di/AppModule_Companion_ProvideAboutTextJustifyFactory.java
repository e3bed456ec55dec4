/*
 * Dagger factory that supplies the Boolean returned by provideAboutTextJustify on the AppModule
 * companion, through one shared factory instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideAboutTextJustifyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideAboutTextJustify();
  }

  public static AppModule_Companion_ProvideAboutTextJustifyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAboutTextJustify() {
    return AppModule.Companion.provideAboutTextJustify();
  }

  /**
   * The holder class is initialized on the first call to create, which builds one instance lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAboutTextJustifyFactory INSTANCE = new AppModule_Companion_ProvideAboutTextJustifyFactory();
  }
}
