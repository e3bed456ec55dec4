/*
 * Copies a UI configuration from its provider into an AboutFragment's uiConfig field, either
 * through injectMembers or directly through the static setter.
 */
package belrinix.about.fragment;

import belrinix.ui_core.di.config.AboutUiConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutUiConfig> uiConfigProvider;

  public AboutFragment_MembersInjector(Provider<AboutUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutUiConfig> uiConfigProvider) {
    return new AboutFragment_MembersInjector(uiConfigProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Asks the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectUiConfig(instance, uiConfigProvider.get());
  }

  public static void injectUiConfig(AboutFragment instance, AboutUiConfig uiConfig) {
    instance.uiConfig = uiConfig;
  }
}
