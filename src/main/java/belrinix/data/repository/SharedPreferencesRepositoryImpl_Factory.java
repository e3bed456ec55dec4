/*
 * Builds SharedPreferencesRepositoryImpl objects for Dagger from a Context provider and a String
 * provider for the language. create stores both providers. Each get() reads them in turn and
 * passes the values through newInstance to the constructor.
 */
package belrinix.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> languageProvider;

  public SharedPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> languageProvider) {
    this.contextProvider = contextProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    // Context is read before language. Both are passed by position, so the order must follow the
    // constructor's parameter list.
    return newInstance(contextProvider.get(), languageProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> languageProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(contextProvider, languageProvider);
  }

  /**
   * Builds the repository directly from a context and a language string the caller already holds.
   */
  public static SharedPreferencesRepositoryImpl newInstance(Context context, String language) {
    return new SharedPreferencesRepositoryImpl(context, language);
  }
}
