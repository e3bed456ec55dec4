/*
 * Builds ProfileRepositoryImpl objects for Dagger from providers of a Gson, an Android Context and
 * a ProfileApi. create wraps the three providers in a factory. Each get() then pulls one value
 * from every provider and passes them through newInstance to the constructor.
 */
package belrinix.data.repository;

import belrinix.data.remote.ProfileApi;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileApi> apiProvider;

  public ProfileRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<ProfileApi> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Providers are read in the order gson, context, api, which matches the constructor's
    // parameters; reordering them here without changing the constructor breaks the call.
    return newInstance(gsonProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<ProfileApi> apiProvider) {
    return new ProfileRepositoryImpl_Factory(gsonProvider, contextProvider, apiProvider);
  }

  /**
   * Builds the repository directly from values a caller already has, without going through the
   * providers.
   */
  public static ProfileRepositoryImpl newInstance(Gson gson, Context context, ProfileApi api) {
    return new ProfileRepositoryImpl(gson, context, api);
  }
}
