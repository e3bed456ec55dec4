/*
 * Declares one method that injects dependencies into a ProductFragment.
 */
package belrinix.products.fragment;

public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
