/*
 * Fills the uiConfig field of a CropsFragment. injectMembers pulls a CropsUiConfig from the
 * provider on every call and hands it to the static setter. The setter writes the field directly,
 * so the field is not public-private guarded here.
 */
package belrinix.crops.fragment;

import belrinix.ui_core.di.config.CropsUiConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropsFragment_MembersInjector implements MembersInjector<CropsFragment> {
  private final Provider<CropsUiConfig> uiConfigProvider;

  public CropsFragment_MembersInjector(Provider<CropsUiConfig> uiConfigProvider) {
    this.uiConfigProvider = uiConfigProvider;
  }

  public static MembersInjector<CropsFragment> create(Provider<CropsUiConfig> uiConfigProvider) {
    return new CropsFragment_MembersInjector(uiConfigProvider);
  }

  @Override
  public void injectMembers(CropsFragment instance) {
    injectUiConfig(instance, uiConfigProvider.get());
  }

  public static void injectUiConfig(CropsFragment instance, CropsUiConfig uiConfig) {
    // Plain field write with no null check, so uiConfig holds whatever the provider returned until
    // this runs again.
    instance.uiConfig = uiConfig;
  }
}
