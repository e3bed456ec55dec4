/*
 * Produces the WeatherApi client by handing a Context, a GsonConverterFactory and a weather API
 * key string to NetworkModule.INSTANCE.provideWeatherApi. Unlike the other API factories here, the
 * third input is this key string rather than a base URL. get fetches the three values in order,
 * and the static method rejects a null result.
 */
package belrinix.data.di;

import belrinix.data.remote.WeatherApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideWeatherApiFactory implements Factory<WeatherApi> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Supplies the API key as a plain String. It sits in the position where the other API factories
   * pass a base URL.
   */
  private final Provider<String> weatherApiKeyProvider;

  public NetworkModule_ProvideWeatherApiFactory(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> weatherApiKeyProvider) {
    this.contextProvider = contextProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.weatherApiKeyProvider = weatherApiKeyProvider;
  }

  @Override
  public WeatherApi get() {
    // The three providers are read afresh on every call, and nothing is cached by this factory.
    return provideWeatherApi(contextProvider.get(), gsonConverterFactoryProvider.get(), weatherApiKeyProvider.get());
  }

  public static NetworkModule_ProvideWeatherApiFactory create(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> weatherApiKeyProvider) {
    return new NetworkModule_ProvideWeatherApiFactory(contextProvider, gsonConverterFactoryProvider, weatherApiKeyProvider);
  }

  public static WeatherApi provideWeatherApi(Context context,
      GsonConverterFactory gsonConverterFactory, String weatherApiKey) {
    // checkNotNullFromProvides throws if the module returns null, so no null WeatherApi escapes.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWeatherApi(context, gsonConverterFactory, weatherApiKey));
  }
}
