/*
 * Builds a ContactsUiConfig on demand. get() reads a Context, two int resource values and an
 * Integer-to-Integer map from four providers, then passes them in that order to the module's
 * Companion provideContactsUiConfig. A null result from that call becomes a NullPointerException
 * instead of being returned.
 */
package belrinix.ui_contacts_default.di;

import belrinix.ui_core.di.config.ContactsUiConfig;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class UiDefaultModule_Companion_ProvideContactsUiConfigFactory implements Factory<ContactsUiConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> mapResProvider;

  private final Provider<Map<Integer, Integer>> mapResMappingProvider;

  private final Provider<Integer> footerTextProvider;

  public UiDefaultModule_Companion_ProvideContactsUiConfigFactory(
      Provider<Context> contextProvider, Provider<Integer> mapResProvider,
      Provider<Map<Integer, Integer>> mapResMappingProvider,
      Provider<Integer> footerTextProvider) {
    this.contextProvider = contextProvider;
    this.mapResProvider = mapResProvider;
    this.mapResMappingProvider = mapResMappingProvider;
    this.footerTextProvider = footerTextProvider;
  }

  @Override
  public ContactsUiConfig get() {
    // All four providers are read on each call, with no caching. The two Integer values are
    // unboxed into int parameters, so a null from mapResProvider or footerTextProvider fails here
    // with a NullPointerException.
    return provideContactsUiConfig(contextProvider.get(), mapResProvider.get(), mapResMappingProvider.get(), footerTextProvider.get());
  }

  public static UiDefaultModule_Companion_ProvideContactsUiConfigFactory create(
      Provider<Context> contextProvider, Provider<Integer> mapResProvider,
      Provider<Map<Integer, Integer>> mapResMappingProvider,
      Provider<Integer> footerTextProvider) {
    return new UiDefaultModule_Companion_ProvideContactsUiConfigFactory(contextProvider, mapResProvider, mapResMappingProvider, footerTextProvider);
  }

  public static ContactsUiConfig provideContactsUiConfig(Context context, int mapRes,
      Map<Integer, Integer> mapResMapping, int footerText) {
    // checkNotNullFromProvides hands back the module's value unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(UiDefaultModule.Companion.provideContactsUiConfig(context, mapRes, mapResMapping, footerText));
  }
}
