/*
 * Builds HomeViewModel instances from four repository providers held since construction. The
 * static create wraps the providers in a factory, and get asks each provider for a value on every
 * call. It then hands those values to newInstance, which calls the constructor directly. Callers
 * that already hold the repositories can call newInstance without any providers.
 */
package ua.com.belrinix.fragment.home;

import belrinix.domain.repository.ContactsRepository;
import belrinix.domain.repository.CulturesRepository;
import belrinix.domain.repository.DatabaseRepository;
import belrinix.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider is queried lazily, only when get runs, not when the factory is built.
   */
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<CulturesRepository> culturesRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public HomeViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.culturesRepositoryProvider = culturesRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order (database, cultures, products, contacts) must match the HomeViewModel
    // constructor; reordering would pass the wrong repository wherever two parameters share a
    // type.
    return newInstance(databaseRepositoryProvider.get(), culturesRepositoryProvider.get(), productsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new HomeViewModel_Factory(databaseRepositoryProvider, culturesRepositoryProvider, productsRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Calling this directly skips the providers, so the caller owns the supplied instances.
   */
  public static HomeViewModel newInstance(DatabaseRepository databaseRepository,
      CulturesRepository culturesRepository, ProductsRepository productsRepository,
      ContactsRepository contactsRepository) {
    return new HomeViewModel(databaseRepository, culturesRepository, productsRepository, contactsRepository);
  }
}
