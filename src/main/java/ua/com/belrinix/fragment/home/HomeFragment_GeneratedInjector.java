/*
 * Declares one method that takes a HomeFragment to have its dependencies injected.
 */
package ua.com.belrinix.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
