/*
 * Wraps a Gson instance in a Retrofit GsonConverterFactory by calling
 * NetworkModule.INSTANCE.provideGsonConvertor. get obtains the Gson from its provider and routes
 * it through the static method. That method throws if the module returns null.
 */
package belrinix.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConvertorFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConvertorFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConvertor(gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConvertorFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConvertorFactory(gsonProvider);
  }

  /**
   * The converter built here is the GsonConverterFactory type that the Retrofit and API factories
   * in this package take as their second input.
   */
  public static GsonConverterFactory provideGsonConvertor(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConvertor(gson));
  }
}
