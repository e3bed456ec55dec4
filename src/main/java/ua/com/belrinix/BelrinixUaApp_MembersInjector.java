/*
 * Holds one provider per repository. On each injectMembers call it asks every provider once and
 * writes the results straight into the app's fields in a fixed order: database, cultures,
 * products, contacts. The static inject methods each do a single assignment and can be called on
 * their own with an already resolved value.
 */
package ua.com.belrinix;

import belrinix.domain.repository.ContactsRepository;
import belrinix.domain.repository.CulturesRepository;
import belrinix.domain.repository.DatabaseRepository;
import belrinix.domain.repository.ProductsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies four repositories from their providers into fields of BelrinixUaApp.
 */
public final class BelrinixUaApp_MembersInjector implements MembersInjector<BelrinixUaApp> {
  /**
   * Providers rather than instances, so nothing is resolved until injectMembers runs; whether
   * repeated runs share an instance depends on each provider's scope.
   */
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<CulturesRepository> culturesRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public BelrinixUaApp_MembersInjector(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.culturesRepositoryProvider = culturesRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<BelrinixUaApp> create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<CulturesRepository> culturesRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new BelrinixUaApp_MembersInjector(databaseRepositoryProvider, culturesRepositoryProvider, productsRepositoryProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(BelrinixUaApp instance) {
    // If a later get() throws, fields assigned before it stay set and the remaining ones stay
    // unassigned.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectCulturesRepository(instance, culturesRepositoryProvider.get());
    injectProductsRepository(instance, productsRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so BelrinixUaApp's field cannot be private; there is no null check,
   * so a null argument is stored as is.
   */
  public static void injectDatabaseRepository(BelrinixUaApp instance,
      DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectCulturesRepository(BelrinixUaApp instance,
      CulturesRepository culturesRepository) {
    instance.culturesRepository = culturesRepository;
  }

  public static void injectProductsRepository(BelrinixUaApp instance,
      ProductsRepository productsRepository) {
    instance.productsRepository = productsRepository;
  }

  public static void injectContactsRepository(BelrinixUaApp instance,
      ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
