/*
 * Produces the SafexApi client from four inputs: a Context, a GsonConverterFactory, a base URL
 * string and a ProfileRepository. These go to NetworkModule.INSTANCE.provideSafexApi. get reads
 * the four providers in argument order, and the static method rejects a null result. It is the
 * only API factory here that also depends on a ProfileRepository.
 */
package belrinix.data.di;

import belrinix.data.remote.SafexApi;
import belrinix.domain.repository.ProfileRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideSafexApiFactory implements Factory<SafexApi> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Supplies the ProfileRepository that the module receives as its fourth argument, alongside the
   * network inputs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NetworkModule_ProvideSafexApiFactory(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SafexApi get() {
    // All four providers are queried on every call in argument order, and nothing is cached. As a
    // result, the repository and the converter are fetched again each time a SafexApi is
    // requested.
    return provideSafexApi(contextProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get(), profileRepositoryProvider.get());
  }

  public static NetworkModule_ProvideSafexApiFactory create(Provider<Context> contextProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new NetworkModule_ProvideSafexApiFactory(contextProvider, gsonConverterFactoryProvider, baseUrlProvider, profileRepositoryProvider);
  }

  public static SafexApi provideSafexApi(Context context, GsonConverterFactory gsonConverterFactory,
      String baseUrl, ProfileRepository profileRepository) {
    // Static entry point for callers that already hold the four values. A null from the module
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSafexApi(context, gsonConverterFactory, baseUrl, profileRepository));
  }
}
