/*
 * Lets the fragment component fill in an AboutFragment's injected members.
 */
package belrinix.about.fragment;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
