/*
 * Declares the single method that injects dependencies into a SchemeFragment instance.
 */
package belrinix.scheme.fragment.scheme;

public interface SchemeFragment_GeneratedInjector {
  void injectSchemeFragment(SchemeFragment schemeFragment);
}
