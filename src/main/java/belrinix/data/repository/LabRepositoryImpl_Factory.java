/*
 * Creates LabRepositoryImpl for Dagger from a Gson instance, an Android Context, a LabApi client
 * and a ProfileRepository. The factory stores the four providers on construction. Each get
 * resolves them in that order and passes the results to newInstance, which calls the constructor;
 * create is the static way to build the factory.
 */
package belrinix.data.repository;

import belrinix.data.remote.LabApi;
import belrinix.domain.repository.ProfileRepository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This repository uses LabApi rather than BelrinixApi. It also receives a Gson instance and the
 * profile repository.
 */
public final class LabRepositoryImpl_Factory implements Factory<LabRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LabApi> apiProvider;

  /**
   * Typed as the ProfileRepository interface, so the concrete profile repository is whatever the
   * graph binds to that interface.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LabRepositoryImpl_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<LabApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LabRepositoryImpl get() {
    // All four providers are resolved on every call, in constructor order, so each get returns a
    // newly constructed repository.
    return newInstance(gsonProvider.get(), contextProvider.get(), apiProvider.get(), profileRepositoryProvider.get());
  }

  public static LabRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<LabApi> apiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LabRepositoryImpl_Factory(gsonProvider, contextProvider, apiProvider, profileRepositoryProvider);
  }

  public static LabRepositoryImpl newInstance(Gson gson, Context context, LabApi api,
      ProfileRepository profileRepository) {
    return new LabRepositoryImpl(gson, context, api, profileRepository);
  }
}
