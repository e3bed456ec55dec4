/*
 * Produces the LabApi client by passing a Context, a GsonConverterFactory and a base URL string to
 * NetworkModule.INSTANCE.provideLabApi. Each get call fetches all three values from their
 * providers, in that order. The static provideLabApi rejects a null result through
 * checkNotNullFromProvides.
 */
package belrinix.data.di;

import belrinix.data.remote.LabApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideLabApiFactory implements Factory<LabApi> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Holds the base URL as a plain String. The module method receives it unchanged as its third
   * argument.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideLabApiFactory(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LabApi get() {
    // Nothing is cached in this factory, so every call returns whatever the module builds from the
    // current provider values.
    return provideLabApi(contextProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideLabApiFactory create(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideLabApiFactory(contextProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static LabApi provideLabApi(Context context, GsonConverterFactory gsonConverterFactory,
      String baseUrl) {
    // A null from the module throws here, so callers of provideLabApi never receive a null LabApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLabApi(context, gsonConverterFactory, baseUrl));
  }
}
