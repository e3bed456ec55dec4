/*
 * Creates DatabaseManager objects from four dependencies: the BelrinixDatabase, an Android
 * Context, a SharedPreferencesRepository and a directory string. The factory keeps one provider
 * per dependency. get reads each provider once and forwards the values to newInstance, which calls
 * the DatabaseManager constructor with the arguments in that same order.
 */
package belrinix.data.database;

import belrinix.domain.repository.SharedPreferencesRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<BelrinixDatabase> belrinixDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Typed only as String, so any String provider wired in here becomes the last constructor
   * argument, after the preferences repository.
   */
  private final Provider<String> databaseDirectoryProvider;

  public DatabaseManager_Factory(Provider<BelrinixDatabase> belrinixDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<String> databaseDirectoryProvider) {
    this.belrinixDatabaseProvider = belrinixDatabaseProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.databaseDirectoryProvider = databaseDirectoryProvider;
  }

  @Override
  public DatabaseManager get() {
    // Each provider is queried in constructor order on every call, so a fresh DatabaseManager is
    // built each time unless the caller keeps the result.
    return newInstance(belrinixDatabaseProvider.get(), contextProvider.get(), sharedPreferencesRepositoryProvider.get(), databaseDirectoryProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<BelrinixDatabase> belrinixDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<String> databaseDirectoryProvider) {
    return new DatabaseManager_Factory(belrinixDatabaseProvider, contextProvider, sharedPreferencesRepositoryProvider, databaseDirectoryProvider);
  }

  public static DatabaseManager newInstance(BelrinixDatabase belrinixDatabase, Context context,
      SharedPreferencesRepository sharedPreferencesRepository, String databaseDirectory) {
    // Static so code that already holds the four values can build a manager without providers. No
    // null checks are made at this point.
    return new DatabaseManager(belrinixDatabase, context, sharedPreferencesRepository, databaseDirectory);
  }
}
