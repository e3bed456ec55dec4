/*
 * Dagger factory that supplies the Double array from provideCountryMapBounds on the AppModule
 * companion, sharing one factory instance across callers.
 */
package ua.com.belrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCountryMapBoundsFactory implements Factory<Double[]> {
  @Override
  public Double[] get() {
    return provideCountryMapBounds();
  }

  public static AppModule_Companion_ProvideCountryMapBoundsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Double[] provideCountryMapBounds() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null; the
    // elements inside the array are not checked.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCountryMapBounds());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCountryMapBoundsFactory INSTANCE = new AppModule_Companion_ProvideCountryMapBoundsFactory();
  }
}
