/*
 * Declares the single method that injects dependencies into a SplashActivity.
 */
package ua.com.belrinix.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
