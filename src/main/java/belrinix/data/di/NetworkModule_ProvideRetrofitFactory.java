/*
 * Builds a Retrofit instance from a Context, a GsonConverterFactory and a base URL string through
 * NetworkModule.INSTANCE.provideRetrofit. get reads the three providers in argument order and
 * calls the static method, which rejects a null result. The LabApi and ProfileApi factories take
 * these same three inputs directly rather than this Retrofit.
 */
package belrinix.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The base URL is a plain String, passed through unchanged as the third argument.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // A new call to the module is made on every get, with no caching in this class.
    return provideRetrofit(contextProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(contextProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(Context context, GsonConverterFactory gsonConverterFactory,
      String baseUrl) {
    // Throws if provideRetrofit returns null, so consumers never see a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(context, gsonConverterFactory, baseUrl));
  }
}
