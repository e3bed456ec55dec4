/*
 * Describes one database to DBFlow. It builds an adapter for each entity table and each query
 * model, and hands every adapter to the shared DatabaseHolder. It links the definition to the
 * BelrinixDatabase class and sets the fixed options the library reads at open time: no foreign key
 * enforcement, no consistency checks, no backup, and schema version 1. All the registration
 * happens in the constructor, so a maintainer adding an entity or query model must add a line
 * there. Otherwise the holder cannot route that model class to this database.
 */
package com.raizlabs.android.dbflow.config;

import belrinix.data.database.BelrinixDatabase;
import belrinix.data.entity.AboutCompanyEntity_Table;
import belrinix.data.entity.ActiveSubstanceEntity_Table;
import belrinix.data.entity.ActiveSubstanceForProductEntity_Table;
import belrinix.data.entity.CalculatorItemEntity_Table;
import belrinix.data.entity.ContactEntity_Table;
import belrinix.data.entity.CountryEntity_Table;
import belrinix.data.entity.CropProcessingCultureEntity_Table;
import belrinix.data.entity.CropProcessingDescriptionEntity_Table;
import belrinix.data.entity.CropProcessingTechnologyEntity_Table;
import belrinix.data.entity.CropProcessingVerminEntity_Table;
import belrinix.data.entity.CultureEntity_Table;
import belrinix.data.entity.CultureImageEntity_Table;
import belrinix.data.entity.DepartmentEntity_Table;
import belrinix.data.entity.DistributorAddressEntity_Table;
import belrinix.data.entity.DistributorEntity_Table;
import belrinix.data.entity.DistributorImageEntity_Table;
import belrinix.data.entity.FavoriteProductEntity_Table;
import belrinix.data.entity.MessageEntity_Table;
import belrinix.data.entity.MicroElementEntity_Table;
import belrinix.data.entity.MicroElementForProductEntity_Table;
import belrinix.data.entity.PackagingEntity_Table;
import belrinix.data.entity.PackagingForProductEntity_Table;
import belrinix.data.entity.PerformMethodEntity_Table;
import belrinix.data.entity.ProductCustomSpecEntity_Table;
import belrinix.data.entity.ProductEntity_Table;
import belrinix.data.entity.ProductGroupEntity_Table;
import belrinix.data.entity.ProductImageEntity_Table;
import belrinix.data.entity.ProductPdfEntity_Table;
import belrinix.data.entity.ProductPreparativeFormEntity_Table;
import belrinix.data.entity.ProfessionEntity_Table;
import belrinix.data.entity.RegionContactEntity_Table;
import belrinix.data.entity.RegionDistributorEntity_Table;
import belrinix.data.entity.RegionEntity_Table;
import belrinix.data.entity.SchemeCultureEntity_Table;
import belrinix.data.entity.SchemeEntity_Table;
import belrinix.data.entity.SchemeImageEntity_Table;
import belrinix.data.entity.SchemeProductEntity_Table;
import belrinix.data.entity.SchemeProductGroupEntity_Table;
import belrinix.data.entity.SchemeProductGroupingEntity_Table;
import belrinix.data.entity.SchemeProductGroupingProductsEntity_Table;
import belrinix.data.entity.SchemeVerminEntity_Table;
import belrinix.data.entity.SchemeVerminGroupEntity_Table;
import belrinix.data.entity.VerminCharacteristicsEntity_Table;
import belrinix.data.entity.VerminCharacteristicsForVerminEntity_Table;
import belrinix.data.entity.VerminEntity_Table;
import belrinix.data.entity.VerminGroupEntity_Table;
import belrinix.data.entity.VerminImageEntity_Table;
import belrinix.data.model.CultureModelData_QueryTable;
import belrinix.data.model.DistributorModelData_QueryTable;
import belrinix.data.model.ProductBasicModelData_QueryTable;
import belrinix.data.model.ProductModelData_QueryTable;
import belrinix.data.model.ProductSpecsModelData_QueryTable;
import belrinix.data.model.ProductTechnologyModelData_QueryTable;
import belrinix.data.model.RegionDistributorModelData_QueryTable;
import belrinix.data.model.SchemeProductGroupModelData_QueryTable;
import belrinix.data.model.SchemeProductGroupingModelData_QueryTable;
import belrinix.data.model.SchemeProductModelData_QueryTable;
import belrinix.data.model.SchemePushModelData_QueryTable;
import belrinix.data.model.VerminCharacteristicModelData_QueryTable;
import belrinix.data.model.VerminModelData_QueryTable;

/**
 * Database definition for BelrinixDatabase. It holds one table adapter per entity and one query
 * adapter per model.
 */
public final class BelrinixDatabaseBelrinixDatabase_Database extends DatabaseDefinition {
  /**
   * The holder must already exist, since every call below passes it along. Each adapter is built
   * with this definition, so adapters can find their database without a further lookup. An entity
   * whose line is removed here stays unknown to DBFlow even if its class still compiles.
   */
  public BelrinixDatabaseBelrinixDatabase_Database(DatabaseHolder holder) {
            // Entities that own a table are registered through addModelAdapter. This group runs
            // from AboutCompanyEntity down to VerminImageEntity, one line per generated _Table
            // class, in alphabetical order.
            addModelAdapter(new AboutCompanyEntity_Table(this), holder);
            addModelAdapter(new ActiveSubstanceEntity_Table(this), holder);
            addModelAdapter(new ActiveSubstanceForProductEntity_Table(this), holder);
            addModelAdapter(new CalculatorItemEntity_Table(this), holder);
            addModelAdapter(new ContactEntity_Table(this), holder);
            addModelAdapter(new CountryEntity_Table(this), holder);
            addModelAdapter(new CropProcessingCultureEntity_Table(this), holder);
            addModelAdapter(new CropProcessingDescriptionEntity_Table(this), holder);
            addModelAdapter(new CropProcessingTechnologyEntity_Table(this), holder);
            addModelAdapter(new CropProcessingVerminEntity_Table(this), holder);
            addModelAdapter(new CultureEntity_Table(this), holder);
            addModelAdapter(new CultureImageEntity_Table(this), holder);
            addModelAdapter(new DepartmentEntity_Table(this), holder);
            addModelAdapter(new DistributorAddressEntity_Table(this), holder);
            addModelAdapter(new DistributorEntity_Table(this), holder);
            addModelAdapter(new DistributorImageEntity_Table(this), holder);
            // The favorite-products table lives in the same database as the reference data above,
            // so the settings at the end of this class (backup, version) apply to it as well.
            addModelAdapter(new FavoriteProductEntity_Table(this), holder);
            addModelAdapter(new MessageEntity_Table(this), holder);
            addModelAdapter(new MicroElementEntity_Table(this), holder);
            addModelAdapter(new MicroElementForProductEntity_Table(this), holder);
            addModelAdapter(new PackagingEntity_Table(this), holder);
            addModelAdapter(new PackagingForProductEntity_Table(this), holder);
            addModelAdapter(new PerformMethodEntity_Table(this), holder);
            addModelAdapter(new ProductCustomSpecEntity_Table(this), holder);
            addModelAdapter(new ProductEntity_Table(this), holder);
            addModelAdapter(new ProductGroupEntity_Table(this), holder);
            addModelAdapter(new ProductImageEntity_Table(this), holder);
            addModelAdapter(new ProductPdfEntity_Table(this), holder);
            addModelAdapter(new ProductPreparativeFormEntity_Table(this), holder);
            addModelAdapter(new ProfessionEntity_Table(this), holder);
            addModelAdapter(new RegionContactEntity_Table(this), holder);
            addModelAdapter(new RegionDistributorEntity_Table(this), holder);
            addModelAdapter(new RegionEntity_Table(this), holder);
            addModelAdapter(new SchemeCultureEntity_Table(this), holder);
            addModelAdapter(new SchemeEntity_Table(this), holder);
            addModelAdapter(new SchemeImageEntity_Table(this), holder);
            addModelAdapter(new SchemeProductEntity_Table(this), holder);
            addModelAdapter(new SchemeProductGroupEntity_Table(this), holder);
            addModelAdapter(new SchemeProductGroupingEntity_Table(this), holder);
            addModelAdapter(new SchemeProductGroupingProductsEntity_Table(this), holder);
            addModelAdapter(new SchemeVerminEntity_Table(this), holder);
            addModelAdapter(new SchemeVerminGroupEntity_Table(this), holder);
            addModelAdapter(new VerminCharacteristicsEntity_Table(this), holder);
            addModelAdapter(new VerminCharacteristicsForVerminEntity_Table(this), holder);
            addModelAdapter(new VerminEntity_Table(this), holder);
            addModelAdapter(new VerminGroupEntity_Table(this), holder);
            // This is the last table adapter. Anything added after it that maps to a real table
            // must still use addModelAdapter and not the query variant below.
            addModelAdapter(new VerminImageEntity_Table(this), holder);
            // Query models are registered through addQueryModelAdapter, a separate call from table
            // entities. They describe rows read back from queries rather than tables the library
            // creates, so they go through their own registration path.
            addQueryModelAdapter(new CultureModelData_QueryTable(this), holder);
            addQueryModelAdapter(new DistributorModelData_QueryTable(this), holder);
            addQueryModelAdapter(new ProductBasicModelData_QueryTable(this), holder);
            // ProductModelData and ProductBasicModelData get separate adapters, each generated
            // from its own query model class, so each can be loaded on its own.
            addQueryModelAdapter(new ProductModelData_QueryTable(this), holder);
            addQueryModelAdapter(new ProductSpecsModelData_QueryTable(this), holder);
            addQueryModelAdapter(new ProductTechnologyModelData_QueryTable(this), holder);
            addQueryModelAdapter(new RegionDistributorModelData_QueryTable(this), holder);
            addQueryModelAdapter(new SchemeProductGroupModelData_QueryTable(this), holder);
            addQueryModelAdapter(new SchemeProductGroupingModelData_QueryTable(this), holder);
            addQueryModelAdapter(new SchemeProductModelData_QueryTable(this), holder);
            addQueryModelAdapter(new SchemePushModelData_QueryTable(this), holder);
            addQueryModelAdapter(new VerminCharacteristicModelData_QueryTable(this), holder);
            // This is the last query adapter. A new query model class needs a matching line in
            // this block.
            addQueryModelAdapter(new VerminModelData_QueryTable(this), holder);
  }

  /**
   * The library matches this class when a caller names the database by BelrinixDatabase.class, so
   * it must stay in step with the class the generated code was built from.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Lookups by the BelrinixDatabase class resolve to this definition.
    return BelrinixDatabase.class;
  }

  /**
   * The library reads this flag when a connection opens.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false leaves SQLite's foreign key enforcement at its default of off. References
    // between the tables registered above are therefore not checked by the database, and deleting
    // a parent row leaves its child rows in place.
    return false;
  }

  /**
   * This flag decides whether the library runs an integrity check on the database file as it
   * opens.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    // With false, no integrity check runs at open, so a damaged file surfaces only when a query
    // fails.
    return false;
  }

  /**
   * This flag controls whether the library keeps a backup copy of the database file to fall back
   * on.
   */
  @Override
  public final boolean backupEnabled() {
    // No backup copy is kept, so there is nothing to restore from if the file becomes unusable.
    return false;
  }

  /**
   * The value is handed to SQLite as the user version. When it goes up on an existing install, the
   * open helper's upgrade path runs.
   */
  @Override
  public final int getDatabaseVersion() {
    // The schema is at version 1. Changing the columns of any entity registered above for
    // installed apps means raising this number, for example to 2, so the upgrade path runs instead
    // of the old table layout staying in place.
    return 1;
  }
}
