/*
 * Dagger factory that supplies the BelrinixDatabase from provideDatabase on the AppModule
 * companion, through one shared factory instance.
 */
package ua.com.belrinix.di;

import belrinix.data.database.BelrinixDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDatabaseFactory implements Factory<BelrinixDatabase> {
  @Override
  public BelrinixDatabase get() {
    // This factory caches nothing, so each get call invokes the provider again.
    return provideDatabase();
  }

  public static AppModule_Companion_ProvideDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BelrinixDatabase provideDatabase() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDatabase());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDatabaseFactory INSTANCE = new AppModule_Companion_ProvideDatabaseFactory();
  }
}
