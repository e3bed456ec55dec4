/*
 * Interface with one method that takes a DistributorsFragment; it is the hook through which that
 * fragment's dependencies are injected.
 */
package belrinix.distributors.fragment.list;

public interface DistributorsFragment_GeneratedInjector {
    void injectDistributorsFragment(DistributorsFragment distributorsFragment);
}
