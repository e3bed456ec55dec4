/*
 * Declares the single method that injects dependencies into a SearchFragment.
 */
package belrinix.search.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
