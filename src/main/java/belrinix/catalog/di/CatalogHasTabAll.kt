/*
 * Declares CatalogHasTabAll, a runtime-retained Javax Inject qualifier for telling injected
 * bindings apart.
 */
package belrinix.catalog.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogHasTabAll
