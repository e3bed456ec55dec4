/*
 * Declares the single method that injects dependencies into a SchemeTabsFragment instance.
 */
package belrinix.scheme.fragment.tabs;

public interface SchemeTabsFragment_GeneratedInjector {
  void injectSchemeTabsFragment(SchemeTabsFragment schemeTabsFragment);
}
