/*
 * Builds MessagesRepositoryImpl for Dagger; its dependencies are the shared-preferences repository
 * and the BelrinixApi client. create wraps both providers in a new factory. get resolves them when
 * called and hands the values to newInstance, which builds the repository.
 */
package belrinix.data.repository;

import belrinix.data.remote.BelrinixApi;
import belrinix.domain.repository.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<BelrinixApi> apiProvider;

  public MessagesRepositoryImpl_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BelrinixApi> apiProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Preferences come first, then the API, matching the repository constructor's order. Because
    // providers are resolved per call, each get creates a distinct repository.
    return newInstance(sharedPreferencesRepositoryProvider.get(), apiProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BelrinixApi> apiProvider) {
    return new MessagesRepositoryImpl_Factory(sharedPreferencesRepositoryProvider, apiProvider);
  }

  public static MessagesRepositoryImpl newInstance(
      SharedPreferencesRepository sharedPreferencesRepository, BelrinixApi api) {
    return new MessagesRepositoryImpl(sharedPreferencesRepository, api);
  }
}
