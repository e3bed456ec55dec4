/*
 * Declares one method, which takes the BelrinixUaApp instance to inject.
 */
package ua.com.belrinix;

public interface BelrinixUaApp_GeneratedInjector {
  void injectBelrinixUaApp(BelrinixUaApp belrinixUaApp);
}
