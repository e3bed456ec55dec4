/*
 * Produces FcmTokenRepositoryImpl for Dagger from an Android Context, the BelrinixApi client and
 * an AppCountryEnum. The three providers are stored unchanged and only queried in get, which
 * forwards the resolved values to newInstance in constructor order.
 */
package belrinix.data.repository;

import belrinix.data.remote.BelrinixApi;
import belrinix.ui_core.di.enums.AppCountryEnum;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BelrinixApi> apiProvider;

  private final Provider<AppCountryEnum> appCountryProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BelrinixApi> apiProvider, Provider<AppCountryEnum> appCountryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.appCountryProvider = appCountryProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    // Every get calls all three providers and constructs a separate repository, so two calls never
    // share an instance through this method.
    return newInstance(contextProvider.get(), apiProvider.get(), appCountryProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BelrinixApi> apiProvider, Provider<AppCountryEnum> appCountryProvider) {
    return new FcmTokenRepositoryImpl_Factory(contextProvider, apiProvider, appCountryProvider);
  }

  public static FcmTokenRepositoryImpl newInstance(Context context, BelrinixApi api,
      AppCountryEnum appCountry) {
    return new FcmTokenRepositoryImpl(context, api, appCountry);
  }
}
