/*
 * Supplies AboutUiConfig by reading a Boolean from justifyTextProvider on each get() and passing
 * it, unboxed, to UiAboutDefaultModule.Companion.provideAboutUiConfig.
 */
package belrinix.ui_about_default.di;

import belrinix.ui_core.di.config.AboutUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory implements Factory<AboutUiConfig> {
  private final Provider<Boolean> justifyTextProvider;

  public UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory(
      Provider<Boolean> justifyTextProvider) {
    this.justifyTextProvider = justifyTextProvider;
  }

  @Override
  public AboutUiConfig get() {
    // Unboxing throws NullPointerException if the provider yields a null Boolean.
    return provideAboutUiConfig(justifyTextProvider.get());
  }

  public static UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory create(
      Provider<Boolean> justifyTextProvider) {
    return new UiAboutDefaultModule_Companion_ProvideAboutUiConfigFactory(justifyTextProvider);
  }

  public static AboutUiConfig provideAboutUiConfig(boolean justifyText) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never hands out a null config.
    return Preconditions.checkNotNullFromProvides(UiAboutDefaultModule.Companion.provideAboutUiConfig(justifyText));
  }
}
