/*
 * Maps SchemeProductEntity objects to rows of the productForScheme table for the DBFlow ORM. Each
 * row links a product id, a scheme id and a scheme product group id under an integer id key. Reads
 * go through newInstance and then loadFromCursor. Writes go through the bind methods, whose
 * parameter positions must line up with the column order in the insert, update and delete SQL
 * strings at the bottom. Only the id column identifies a row: exists, getPrimaryConditionClause,
 * the delete and the update WHERE all match on it, and an id of 0 marks a model not yet stored.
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

public final class SchemeProductEntity_Table extends ModelAdapter<SchemeProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeProductEntity.class, "id");

  public static final Property<Integer> productId = new Property<>(SchemeProductEntity.class, "productId");

  public static final Property<Integer> schemeId = new Property<>(SchemeProductEntity.class, "schemeId");

  public static final Property<Integer> scheme_product_group_id = new Property<>(SchemeProductEntity.class, "scheme_product_group_id");

  /**
   * Order here matches the insert column list and the CREATE statement; keep all three in step
   * when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,schemeId,scheme_product_group_id};

  public SchemeProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductEntity> getModelClass() {
    return SchemeProductEntity.class;
  }

  @Override
  public final SchemeProductEntity newInstance() {
    return new SchemeProductEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks, so both id and `id` reach the same case; any other name
    // falls to the default and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`schemeId`": {
        return schemeId;
      }
      case "`scheme_product_group_id`": {
        return scheme_product_group_id;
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
  public final void bindToInsertValues(ContentValues values, SchemeProductEntity model) {
    // An id of 0 is put as null so SQLite picks the key itself, the same rule the compiled insert
    // below follows.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`productId`", model.getProductId());
    values.put("`schemeId`", model.getSchemeId());
    values.put("`scheme_product_group_id`", model.getSchemeProductGroupId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SchemeProductEntity model,
      int start) {
    // Positions are shifted by start, so with start 0 the four values fill placeholders 1 to 4. A
    // model with id 0 binds null here, SQLite assigns a key such as 7, and updateAutoIncrement
    // writes that 7 back into the model.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getProductId());
    statement.bindLong(3 + start, model.getSchemeId());
    statement.bindLong(4 + start, model.getSchemeProductGroupId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SchemeProductEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    statement.bindLong(3, model.getSchemeId());
    statement.bindLong(4, model.getSchemeProductGroupId());
    // The fifth placeholder is the WHERE id; because the same id is also written to SET id at
    // position 1, an update never moves a row to a new key.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SchemeProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductEntity model) {
    // getIntOrDefault gives 0 for a null column, so such a row loads with 0 rather than failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    model.setSchemeProductGroupId(cursor.getIntOrDefault("scheme_product_group_id"));
  }

  @Override
  public final boolean exists(SchemeProductEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false without touching the database, so an unsaved model is
    // always treated as new; otherwise it checks for a row with the same id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeProductEntity model, Number id) {
    // The generated key arrives as a Number and is narrowed to int to fit the model's id field.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `productForScheme`(`id`,`productId`,`schemeId`,`scheme_product_group_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `productForScheme`(`id` INTEGER, `productId` INTEGER, `schemeId` INTEGER, `scheme_product_group_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `productForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`productForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `productForScheme` SET `id`=?,`productId`=?,`schemeId`=?,`scheme_product_group_id`=? WHERE `id`=?";
  }
}
