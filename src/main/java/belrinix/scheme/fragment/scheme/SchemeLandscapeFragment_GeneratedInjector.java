/*
 * Declares the single method that injects dependencies into a SchemeLandscapeFragment instance.
 */
package belrinix.scheme.fragment.scheme;

public interface SchemeLandscapeFragment_GeneratedInjector {
  void injectSchemeLandscapeFragment(SchemeLandscapeFragment schemeLandscapeFragment);
}
