/*
 * Declares the single method through which a component fills the injectable fields of a
 * CropsFragment.
 */
package belrinix.crops.fragment;

public interface CropsFragment_GeneratedInjector {
  void injectCropsFragment(CropsFragment cropsFragment);
}
