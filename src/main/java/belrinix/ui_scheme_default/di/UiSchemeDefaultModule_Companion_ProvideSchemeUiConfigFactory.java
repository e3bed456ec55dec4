package belrinix.ui_scheme_default.di;

import belrinix.ui_core.di.config.SchemeUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Dagger factory that creates the SchemeUiConfig instance via the provideSchemeUiConfig provider method.
public final class UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory implements Factory<SchemeUiConfig> {
  // Invokes the provider method to supply a SchemeUiConfig instance during dependency resolution.
  @Override
  public SchemeUiConfig get() {
    return provideSchemeUiConfig();
  }

  // Returns the shared factory instance so the same factory is reused when requesting SchemeUiConfig dependencies.
  public static UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the provider method, ensures the result is non-null, and returns the SchemeUiConfig instance.
  public static SchemeUiConfig provideSchemeUiConfig() {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiSchemeDefaultModule.Companion.provideSchemeUiConfig());
  }

  /**
   * The nested holder delays creating the singleton until create() first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    // Holds the shared factory instance.
    private static final UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory INSTANCE = new UiSchemeDefaultModule_Companion_ProvideSchemeUiConfigFactory();
  }
}
