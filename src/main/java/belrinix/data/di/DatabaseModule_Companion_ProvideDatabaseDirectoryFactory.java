/*
 * Turns an Android Context into the database directory string by delegating to
 * DatabaseModule.Companion.provideDatabaseDirectory. get fetches the Context from its provider on
 * every call. The static method then throws via checkNotNullFromProvides if the module returns
 * null.
 */
package belrinix.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDatabaseDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvideDatabaseDirectoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDatabaseDirectory(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseDirectoryFactory(contextProvider);
  }

  /**
   * Callable directly when a Context is already at hand. A null directory raises an exception here
   * instead of reaching DatabaseManager.
   */
  public static String provideDatabaseDirectory(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabaseDirectory(context));
  }
}
