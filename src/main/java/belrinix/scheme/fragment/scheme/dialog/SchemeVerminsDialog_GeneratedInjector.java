/*
 * Declares the single method that injects dependencies into a SchemeVerminsDialog instance.
 */
package belrinix.scheme.fragment.scheme.dialog;

public interface SchemeVerminsDialog_GeneratedInjector {
  void injectSchemeVerminsDialog(SchemeVerminsDialog schemeVerminsDialog);
}
