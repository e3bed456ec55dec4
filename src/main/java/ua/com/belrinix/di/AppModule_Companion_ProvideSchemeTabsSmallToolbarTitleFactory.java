/*
 * Dagger factory that supplies the Boolean from provideSchemeTabsSmallToolbarTitle on the
 * AppModule companion, through a single shared instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideSchemeTabsSmallToolbarTitleFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideSchemeTabsSmallToolbarTitle();
  }

  public static AppModule_Companion_ProvideSchemeTabsSmallToolbarTitleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideSchemeTabsSmallToolbarTitle() {
    return AppModule.Companion.provideSchemeTabsSmallToolbarTitle();
  }

  /**
   * The holder class is initialized on the first create call, so the instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideSchemeTabsSmallToolbarTitleFactory INSTANCE = new AppModule_Companion_ProvideSchemeTabsSmallToolbarTitleFactory();
  }
}
