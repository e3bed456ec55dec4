/*
 * Maps PackagingForProductEntity objects to rows of pd_PackagingForProduct, whose three integer
 * columns link a packaging id to a product id under a row id. Every value is an int, so no null or
 * empty-string handling happens on write or read. The insert and update binders fill placeholders
 * by position in ALL_COLUMN_PROPERTIES order. Lookup, update, delete and existence checks all key
 * on id alone.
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

public final class PackagingForProductEntity_Table extends ModelAdapter<PackagingForProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(PackagingForProductEntity.class, "id");

  public static final Property<Integer> packagingId = new Property<Integer>(PackagingForProductEntity.class, "packagingId");

  public static final Property<Integer> productId = new Property<Integer>(PackagingForProductEntity.class, "productId");

  /**
   * The order id, packagingId, productId matches the INSERT column list; getAllColumnProperties
   * hands out this array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,packagingId,productId};

  public PackagingForProductEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<PackagingForProductEntity> getModelClass() {
    return PackagingForProductEntity.class;
  }

  @Override
  public final PackagingForProductEntity newInstance() {
    return new PackagingForProductEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Bare and backticked names resolve to the same Property; a name outside these three throws
    // IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`packagingId`": {
        return packagingId;
      }
      case "`productId`": {
        return productId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PackagingForProductEntity model) {
    // All three values are ints put directly, so nothing is substituted here.
    values.put("`id`", model.getId());
    values.put("`packagingId`", model.getPackagingId());
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PackagingForProductEntity model, int start) {
    // Each index is shifted by start; at start 0 the values take placeholders 1 to 3 in INSERT
    // order.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getPackagingId());
    statement.bindLong(3 + start, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    // Positions 1 to 3 are the SET list and 4 is the WHERE id; getId is bound twice, so the
    // matched row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getPackagingId());
    statement.bindLong(3, model.getProductId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    // The DELETE has a single placeholder, the id, so packagingId and productId play no part in
    // choosing the row.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingForProductEntity model) {
    // No fallback values are passed, so each column uses the cursor's built-in int default when it
    // is absent.
    model.setId(cursor.getIntOrDefault("id"));
    model.setPackagingId(cursor.getIntOrDefault("packagingId"));
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(PackagingForProductEntity model, DatabaseWrapper wrapper) {
    // Only id is checked, so the same packaging and product pair stored under another id does not
    // count as present.
    return SQLite.selectCountOf()
    .from(PackagingForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PackagingForProduct`(`id`,`packagingId`,`productId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The schema declares no foreign keys and no unique constraint on packagingId with productId,
    // so the same pair can sit in several rows; only id is unique.
    return "CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `packagingId` INTEGER, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PackagingForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PackagingForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PackagingForProduct` SET `id`=?,`packagingId`=?,`productId`=? WHERE `id`=?";
  }
}
