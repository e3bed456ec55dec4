/*
 * Dagger factory that supplies the int from provideContactsFooterText on the AppModule companion,
 * boxed as an Integer, through one shared instance.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideContactsFooterTextFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideContactsFooterText();
  }

  public static AppModule_Companion_ProvideContactsFooterTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideContactsFooterText() {
    return AppModule.Companion.provideContactsFooterText();
  }

  /**
   * The holder is initialized on the first create call, giving one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideContactsFooterTextFactory INSTANCE = new AppModule_Companion_ProvideContactsFooterTextFactory();
  }
}
