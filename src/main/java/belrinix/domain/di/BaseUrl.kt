/*
 * Runtime-retained injection qualifier that marks the base URL binding apart from others.
 */
package belrinix.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class BaseUrl
