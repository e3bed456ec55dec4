/*
 * Binds each domain repository interface to its data-layer implementation, so code that asks for
 * ProductsRepository, for example, receives a ProductsRepositoryImpl that Dagger must be able to
 * construct itself. These bindings declare no scope, so whether an instance is shared depends on
 * the implementation classes.
 */
package ua.com.belrinix.di

import belrinix.data.repository.AboutRepositoryImpl
import belrinix.data.repository.ContactsRepositoryImpl
import belrinix.data.repository.CulturesRepositoryImpl
import belrinix.data.repository.DatabaseRepositoryImpl
import belrinix.data.repository.DistributorsRepositoryImpl
import belrinix.data.repository.ProductsRepositoryImpl
import belrinix.data.repository.SearchRepositoryImpl
import belrinix.data.repository.SharedPreferencesRepositoryImpl
import belrinix.domain.repository.AboutRepository
import belrinix.domain.repository.ContactsRepository
import belrinix.domain.repository.CulturesRepository
import belrinix.domain.repository.DatabaseRepository
import belrinix.domain.repository.DistributorsRepository
import belrinix.domain.repository.ProductsRepository
import belrinix.domain.repository.SearchRepository
import belrinix.domain.repository.SharedPreferencesRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DomainModule {

    @Binds
    internal abstract fun bindAboutRepository(impl: AboutRepositoryImpl): AboutRepository

    @Binds
    internal abstract fun bindContactsRepository(impl: ContactsRepositoryImpl): ContactsRepository

    @Binds
    internal abstract fun bindCulturesRepository(impl: CulturesRepositoryImpl): CulturesRepository

    @Binds
    internal abstract fun bindDatabaseRepository(impl: DatabaseRepositoryImpl): DatabaseRepository

    @Binds
    internal abstract fun bindDistributorsRepository(impl: DistributorsRepositoryImpl): DistributorsRepository

    @Binds
    internal abstract fun bindProductsRepository(impl: ProductsRepositoryImpl): ProductsRepository

    @Binds
    internal abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    @Binds
    internal abstract fun bindSharedPreferencesRepository(impl: SharedPreferencesRepositoryImpl): SharedPreferencesRepository
}
