/*
 * Hands out a BelrinixApi built by NetworkModule.provideApi from the Retrofit that the injected
 * provider supplies. Each get() asks the provider for a Retrofit and calls the module again.
 */
package belrinix.data.di;

import belrinix.data.remote.BelrinixApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<BelrinixApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelrinixApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(retrofitProvider);
  }

  public static BelrinixApi provideApi(Retrofit retrofit) {
    // A null result from the module fails here with an exception and is never returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApi(retrofit));
  }
}
