/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package ua.com.belrinix.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
