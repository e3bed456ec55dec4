/*
 * Produces the ProfileApi client from a Context, a GsonConverterFactory and a base URL string via
 * NetworkModule.INSTANCE.provideProfileApi. get pulls the three values from their providers in
 * argument order. The static method throws if the module hands back null.
 */
package belrinix.data.di;

import belrinix.data.remote.ProfileApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The base URL arrives as a bare String and is forwarded untouched as the module's third
   * argument.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideProfileApiFactory(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ProfileApi get() {
    // Providers are read afresh on each call, and no ProfileApi is stored, so reuse depends on the
    // caller or on the component's scoping.
    return provideProfileApi(contextProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideProfileApiFactory create(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideProfileApiFactory(contextProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static ProfileApi provideProfileApi(Context context,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileApi(context, gsonConverterFactory, baseUrl));
  }
}
