/*
 * Supplies DatabaseRepositoryImpl to Dagger from five dependencies: the BelrinixDatabase, a
 * DatabaseManager, the shared-preferences repository, the BelrinixApi client and a language
 * string. The constructor only stores the providers, and nothing is resolved until get. get reads
 * all five in order and passes them to newInstance, the same static entry point that code holding
 * ready values can call directly.
 */
package belrinix.data.repository;

import belrinix.data.database.BelrinixDatabase;
import belrinix.data.database.DatabaseManager;
import belrinix.data.remote.BelrinixApi;
import belrinix.domain.repository.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<BelrinixDatabase> belrinixDatabaseProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<BelrinixApi> apiProvider;

  private final Provider<String> languageProvider;

  public DatabaseRepositoryImpl_Factory(Provider<BelrinixDatabase> belrinixDatabaseProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BelrinixApi> apiProvider, Provider<String> languageProvider) {
    this.belrinixDatabaseProvider = belrinixDatabaseProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.apiProvider = apiProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // get does no caching of its own: each call invokes all five providers and constructs a new
    // repository. The argument order must match newInstance and the repository constructor:
    // database, manager, preferences, api, language.
    return newInstance(belrinixDatabaseProvider.get(), databaseManagerProvider.get(), sharedPreferencesRepositoryProvider.get(), apiProvider.get(), languageProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<BelrinixDatabase> belrinixDatabaseProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BelrinixApi> apiProvider, Provider<String> languageProvider) {
    // create returns a new factory on every call, unlike the no-argument factories in this
    // package, which share one holder instance.
    return new DatabaseRepositoryImpl_Factory(belrinixDatabaseProvider, databaseManagerProvider, sharedPreferencesRepositoryProvider, apiProvider, languageProvider);
  }

  public static DatabaseRepositoryImpl newInstance(BelrinixDatabase belrinixDatabase,
      DatabaseManager databaseManager, SharedPreferencesRepository sharedPreferencesRepository,
      BelrinixApi api, String language) {
    return new DatabaseRepositoryImpl(belrinixDatabase, databaseManager, sharedPreferencesRepository, api, language);
  }
}
