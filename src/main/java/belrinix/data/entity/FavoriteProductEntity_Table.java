/*
 * Maps FavoriteProductEntity objects to and from the one-column `favorite_products` SQLite table
 * for DBFlow. The single productId column is also the primary key, so a row exists exactly when
 * its product id is in the table. Insert, update, delete and lookup all bind that one value.
 * Unlike the adapters for tables with an id column, this one never swaps 0 for NULL and never
 * takes a generated key back.
 */
package belrinix.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** This is generated code. Please do not modify */
public final class FavoriteProductEntity_Table extends ModelAdapter<FavoriteProductEntity> {


  /** Primary Key **/
  public static final Property<Integer> productId = new Property<>(FavoriteProductEntity.class, "productId");

  /**
   * productId is the only column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{productId};

  public FavoriteProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavoriteProductEntity> getModelClass() {
    return FavoriteProductEntity.class;
  }

  @Override
  public final FavoriteProductEntity newInstance() {
    return new FavoriteProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing. Only "productId", quoted or not, is accepted.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`productId`": {
        return productId;
      }
      default:
        // Any other column name, or a different letter case, throws here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FavoriteProductEntity model) {
    // The product id is stored as given, including 0, because no 0-to-NULL swap is made here. The
    // key is therefore always set by the caller and never generated by SQLite.
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      FavoriteProductEntity model, int start) {
    // Fills the single placeholder of getCompiledStatementQuery, offset by start.
    statement.bindLong(start + 1, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      FavoriteProductEntity model) {
    // Both the SET value and the WHERE value are the same productId, so an update matches the row
    // and leaves it unchanged.
    statement.bindLong(1, model.getProductId());
    statement.bindLong(2, model.getProductId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      FavoriteProductEntity model) {
    statement.bindLong(1, model.getProductId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FavoriteProductEntity model) {
    // A NULL productId reads as 0.
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(FavoriteProductEntity model, DatabaseWrapper wrapper) {
    // Unlike the adapters with an id column, there is no positive-key check, so a productId of 0
    // is looked up with a count query like any other value.
    return SQLite.selectCountOf()
    .from(FavoriteProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavoriteProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause is `productId` = value, so a given product can have at most one favorite row.
    clause.and(productId.eq(model.getProductId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `favorite_products`(`productId`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // The PRIMARY KEY on productId makes a second insert of the same product violate the key
    // constraint.
    return "CREATE TABLE IF NOT EXISTS `favorite_products`(`productId` INTEGER, PRIMARY KEY(`productId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `favorite_products` WHERE `productId`=?";
  }

  @Override
  public final String getTableName() {
    return "`favorite_products`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `favorite_products` SET `productId`=? WHERE `productId`=?";
  }
}
