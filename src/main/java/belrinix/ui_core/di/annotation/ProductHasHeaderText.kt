/*
 * Runtime-retained injection qualifier that tells apart bindings of one type.
 */
package belrinix.ui_core.di.annotation

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductHasHeaderText
