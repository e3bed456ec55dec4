/*
 * Declares a runtime-retained javax.inject qualifier that separates injected bindings of one type.
 */
package belrinix.distributors.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MapBounds
