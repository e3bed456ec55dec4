/*
 * Dagger qualifier, kept at runtime, that separates bindings of one type.
 */
package belrinix.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Language
