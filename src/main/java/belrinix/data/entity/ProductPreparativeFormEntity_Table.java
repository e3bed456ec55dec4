/*
 * Maps ProductPreparativeFormEntity objects to rows of the two-column `pd_PreparativeForm` SQLite
 * table (id, name) through DBFlow's ModelAdapter. The bind methods, cursor loading and SQL strings
 * share that column order. The id comes from the model on every write and is the sole primary key.
 * A null name is stored as "" and read back with "" as the default.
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

public final class ProductPreparativeFormEntity_Table extends ModelAdapter<ProductPreparativeFormEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProductPreparativeFormEntity.class, "id");

  public static final Property<String> name = new Property<String>(ProductPreparativeFormEntity.class, "name");

  /**
   * Both columns in table order, returned directly by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public ProductPreparativeFormEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductPreparativeFormEntity> getModelClass() {
    return ProductPreparativeFormEntity.class;
  }

  @Override
  public final ProductPreparativeFormEntity newInstance() {
    return new ProductPreparativeFormEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // id and `id` match the same case once quoted; any name other than these two columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      default:
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductPreparativeFormEntity model) {
    // The id is stored as given; unlike the PDF adapter, 0 is not turned into null here.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProductPreparativeFormEntity model, int start) {
    // With start 0, the id fills placeholder 1 and the name fills placeholder 2 of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    // A null name is bound as "" rather than NULL, matching the cursor default used in
    // loadFromCursor.
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductPreparativeFormEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    // Placeholder 3 is the WHERE id of getUpdateStatementQuery; it repeats placeholder 1, so the
    // row is updated in place.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProductPreparativeFormEntity model) {
    // The delete SQL filters on id alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductPreparativeFormEntity model) {
    // A NULL name in the row becomes "", and the id takes the cursor's int default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ProductPreparativeFormEntity model, DatabaseWrapper wrapper) {
    // True when a row carrying the model's id is found; every id, 0 included, is queried.
    return SQLite.selectCountOf()
    .from(ProductPreparativeFormEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductPreparativeFormEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PreparativeForm`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation calls harmless; an existing table keeps its current
    // columns.
    return "CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PreparativeForm` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PreparativeForm`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PreparativeForm` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
