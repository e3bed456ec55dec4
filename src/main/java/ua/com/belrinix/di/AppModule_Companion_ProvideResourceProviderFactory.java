/*
 * Builds a ResourceProvider from a Context through AppModule.Companion.provideResourceProvider.
 * Each factory keeps the Context provider it was created with. Every get() pulls a Context from
 * that provider and calls the module method afresh, so this class caches no ResourceProvider.
 */
package ua.com.belrinix.di;

import android.content.Context;

import belrinix.ui_core.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(contextProvider.get());
  }

  public static AppModule_Companion_ProvideResourceProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideResourceProviderFactory(contextProvider);
  }

  public static ResourceProvider provideResourceProvider(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResourceProvider(context));
  }
}
