/*
 * Interface with one method that takes a DistributorsMapFragment; it is the hook through which
 * that fragment's dependencies are injected.
 */
package belrinix.distributors.fragment.map;

public interface DistributorsMapFragment_GeneratedInjector {
    void injectDistributorsMapFragment(DistributorsMapFragment distributorsMapFragment);
}
