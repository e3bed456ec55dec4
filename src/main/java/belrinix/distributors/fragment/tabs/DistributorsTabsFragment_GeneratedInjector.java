/*
 * Interface with one method that takes a DistributorsTabsFragment; it is the hook through which
 * that fragment's dependencies are injected.
 */
package belrinix.distributors.fragment.tabs;

public interface DistributorsTabsFragment_GeneratedInjector {
    void injectDistributorsTabsFragment(DistributorsTabsFragment distributorsTabsFragment);
}
