/*
 * Maps SchemeProductGroupingProductsEntity objects to rows of the
 * productsInProductGrouppingForScheme table for the DBFlow ORM. Each row pairs a grouppingId with
 * a productId under an integer id key. DBFlow reads rows through newInstance and loadFromCursor
 * and writes them through the bind methods, whose positions must match the column order in the SQL
 * strings at the end. The key alone drives exists, the primary condition, updates and deletes, and
 * a model whose id is 0 is treated as unsaved. The model side uses getGroupingId and setGroupingId
 * while the column is named grouppingId, so the two names differ only here in the mapping.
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

public final class SchemeProductGroupingProductsEntity_Table extends ModelAdapter<SchemeProductGroupingProductsEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeProductGroupingProductsEntity.class, "id");

  public static final Property<Integer> grouppingId = new Property<>(SchemeProductGroupingProductsEntity.class, "grouppingId");

  public static final Property<Integer> productId = new Property<>(SchemeProductGroupingProductsEntity.class, "productId");

  /**
   * Order id, grouppingId, productId is shared with the insert column list and the bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,grouppingId,productId};

  public SchemeProductGroupingProductsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductGroupingProductsEntity> getModelClass() {
    return SchemeProductGroupingProductsEntity.class;
  }

  @Override
  public final SchemeProductGroupingProductsEntity newInstance() {
    return new SchemeProductGroupingProductsEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quotes a bare name first, so id and `id` both resolve; anything else throws
    // IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`grouppingId`": {
        return grouppingId;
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
  public final void bindToInsertValues(ContentValues values,
      SchemeProductGroupingProductsEntity model) {
    // An id of 0 is put as null so the database generates the key.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`grouppingId`", model.getGroupingId());
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SchemeProductGroupingProductsEntity model, int start) {
    // Shifted by start: with start 0, id takes placeholder 1, grouppingId 2 and productId 3; a
    // null id lets SQLite assign the key.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getGroupingId());
    statement.bindLong(3 + start, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SchemeProductGroupingProductsEntity model) {
    // The id is bound at position 1 for SET and again at 4 for WHERE, so an update rewrites the
    // same key and changes only the other two columns.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getGroupingId());
    statement.bindLong(3, model.getProductId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SchemeProductGroupingProductsEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductGroupingProductsEntity model) {
    // A null integer column loads as 0 through getIntOrDefault.
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupingId(cursor.getIntOrDefault("grouppingId"));
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(SchemeProductGroupingProductsEntity model, DatabaseWrapper wrapper) {
    // Returns false for ids of 0 or below without a query; otherwise looks for a row with that id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeProductGroupingProductsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeProductGroupingProductsEntity model, Number id) {
    // Writes the generated key back after an insert, narrowed from Number to int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeProductGroupingProductsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single equality on id, used by exists and by DBFlow's lookups of this row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `productsInProductGrouppingForScheme`(`id`,`grouppingId`,`productId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `productsInProductGrouppingForScheme`(`id` INTEGER, `grouppingId` INTEGER, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `productsInProductGrouppingForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`productsInProductGrouppingForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `productsInProductGrouppingForScheme` SET `id`=?,`grouppingId`=?,`productId`=? WHERE `id`=?";
  }
}
