/*
 * Assembles CulturesWaRepositoryImpl for Dagger from an Android Context, a base URL and a
 * BroadcastReceiver subclass. The factory holds one provider per argument. get resolves all three
 * at call time and passes them to newInstance, which calls the repository constructor.
 */
package belrinix.data.repository;

import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturesWaRepositoryImpl_Factory implements Factory<CulturesWaRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Supplies a Class object rather than a receiver instance, so the repository gets the receiver's
   * type, not an object of it.
   */
  private final Provider<Class<? extends BroadcastReceiver>> schemeBroadcastReceiverClassProvider;

  public CulturesWaRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<Class<? extends BroadcastReceiver>> schemeBroadcastReceiverClassProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.schemeBroadcastReceiverClassProvider = schemeBroadcastReceiverClassProvider;
  }

  @Override
  public CulturesWaRepositoryImpl get() {
    // Nothing is cached here: every get resolves all three providers and constructs a separate
    // repository.
    return newInstance(contextProvider.get(), baseUrlProvider.get(), schemeBroadcastReceiverClassProvider.get());
  }

  public static CulturesWaRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<Class<? extends BroadcastReceiver>> schemeBroadcastReceiverClassProvider) {
    return new CulturesWaRepositoryImpl_Factory(contextProvider, baseUrlProvider, schemeBroadcastReceiverClassProvider);
  }

  public static CulturesWaRepositoryImpl newInstance(Context context, String baseUrl,
      Class<? extends BroadcastReceiver> schemeBroadcastReceiverClass) {
    return new CulturesWaRepositoryImpl(context, baseUrl, schemeBroadcastReceiverClass);
  }
}
