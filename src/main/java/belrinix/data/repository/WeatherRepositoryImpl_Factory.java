/*
 * Builds WeatherRepositoryImpl objects for Dagger from providers of a Gson, an Android Context and
 * a WeatherApi. create stores the three providers. Each get() pulls one value from each and passes
 * them through newInstance to the constructor.
 */
package belrinix.data.repository;

import belrinix.data.remote.WeatherApi;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WeatherApi> apiProvider;

  public WeatherRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<WeatherApi> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // The values are read in the order gson, context, api. This order has to match the
    // constructor's parameters, since they are passed by position.
    return newInstance(gsonProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static WeatherRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<WeatherApi> apiProvider) {
    return new WeatherRepositoryImpl_Factory(gsonProvider, contextProvider, apiProvider);
  }

  /**
   * Builds the repository directly from values the caller already holds, without going through the
   * providers.
   */
  public static WeatherRepositoryImpl newInstance(Gson gson, Context context, WeatherApi api) {
    return new WeatherRepositoryImpl(gson, context, api);
  }
}
