/*
 * Declares one method that takes a UsefulFragment to have its dependencies injected.
 */
package ua.com.belrinix.fragment.useful;

public interface UsefulFragment_GeneratedInjector {
  void injectUsefulFragment(UsefulFragment usefulFragment);
}
