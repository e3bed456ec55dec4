/*
 * Fills the uiConfig field of an already constructed SchemeTabsFragment. injectMembers resolves a
 * SchemeUiConfig from the provider on every call and hands it to the static setter.
 */
package belrinix.scheme.fragment.tabs;

import belrinix.ui_core.di.config.SchemeUiConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeTabsFragment_MembersInjector implements MembersInjector<SchemeTabsFragment> {
  private final Provider<SchemeUiConfig> uiConfigProvider;

  public SchemeTabsFragment_MembersInjector(Provider<SchemeUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  public static MembersInjector<SchemeTabsFragment> create(
      Provider<SchemeUiConfig> uiConfigProvider) {
    return new SchemeTabsFragment_MembersInjector(uiConfigProvider);
  }

  @Override
  public void injectMembers(SchemeTabsFragment instance) {
    injectUiConfig(instance, uiConfigProvider.get());
  }

  /**
   * Writes the field directly, so uiConfig must be visible from this package.
   */
  public static void injectUiConfig(SchemeTabsFragment instance, SchemeUiConfig uiConfig) {
    instance.uiConfig = uiConfig;
  }
}
