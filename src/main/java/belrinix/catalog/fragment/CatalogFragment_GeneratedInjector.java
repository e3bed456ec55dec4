package belrinix.catalog.fragment;

/**
 * Hilt's component implements this so that CatalogFragment receives its injected members.
 */
public interface CatalogFragment_GeneratedInjector {
    void injectCatalogFragment(CatalogFragment catalogFragment);
}
