/*
 * Supplies a CropsUiConfig that needs no inputs, so the factory holds no state and create() hands
 * out one shared instance.
 */
package belrinix.ui_crops_default.di;

import belrinix.ui_core.di.config.CropsUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory implements Factory<CropsUiConfig> {
  @Override
  public CropsUiConfig get() {
    return provideCropsUiConfig();
  }

  public static UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropsUiConfig provideCropsUiConfig() {
    return Preconditions.checkNotNullFromProvides(UiCropsDefaultModule.Companion.provideCropsUiConfig());
  }

  /**
   * The holder class is initialized on first use of INSTANCE. By JVM class-init rules, the shared
   * factory is created lazily and only once across threads.
   */
  private static final class InstanceHolder {
    private static final UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory INSTANCE = new UiCropsDefaultModule_Companion_ProvideCropsUiConfigFactory();
  }
}
