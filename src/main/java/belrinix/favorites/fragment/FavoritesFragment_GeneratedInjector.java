/*
 * Interface with one method that takes a FavoritesFragment; it is the hook through which that
 * fragment's dependencies are injected.
 */
package belrinix.favorites.fragment;

public interface FavoritesFragment_GeneratedInjector {
    void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
