/*
 * Maps ProductGroupEntity objects to and from rows of the `pd_ProductGroup` SQLite table through
 * DBFlow's ModelAdapter contract. Static Property objects name the five columns for building
 * queries. The order id, name, ordering, color, visualId recurs in the insert, update and create
 * SQL and in each bind method, so every position must move together when a column changes. Null
 * name or color values are written as empty strings and read back with the same empty default. The
 * id is the sole primary key and is always taken from the model, never assigned here.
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

public final class ProductGroupEntity_Table extends ModelAdapter<ProductGroupEntity> {
  /**
   * Each Property pairs the entity class with a column name, so callers can build typed conditions
   * such as id.eq(5).
   */
  public static final Property<Integer> id = new Property<Integer>(ProductGroupEntity.class, "id");

  public static final Property<String> name = new Property<String>(ProductGroupEntity.class, "name");

  public static final Property<Integer> ordering = new Property<Integer>(ProductGroupEntity.class, "ordering");

  public static final Property<String> color = new Property<String>(ProductGroupEntity.class, "color");

  public static final Property<Integer> visualId = new Property<Integer>(ProductGroupEntity.class, "visualId");

  /**
   * Kept in table column order; getAllColumnProperties hands out this shared array itself rather
   * than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,ordering,color,visualId};

  public ProductGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductGroupEntity> getModelClass() {
    return ProductGroupEntity.class;
  }

  @Override
  public final ProductGroupEntity newInstance() {
    return new ProductGroupEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name such as ordering and the quoted `ordering` reach the same
    // case; a name outside these five falls through to the exception below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`ordering`": {
        return ordering;
      }
      case "`color`": {
        return color;
      }
      case "`visualId`": {
        return visualId;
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
  public final void bindToInsertValues(ContentValues values, ProductGroupEntity model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`ordering`", model.getOrdering());
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
    values.put("`visualId`", model.getVisualId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductGroupEntity model, int start
  ) {
    // Positions are shifted by start so the values can follow earlier parameters; with start 0, id
    // fills placeholder 1 and visualId fills placeholder 5, matching the VALUES list of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    // A null name is bound as "" so this path never stores NULL text; color below follows the same
    // rule.
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getOrdering());
    if (model.getColor() != null) {
      statement.bindString(4 + start, model.getColor());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindLong(5 + start, model.getVisualId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductGroupEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOrdering());
    if (model.getColor() != null) {
      statement.bindString(4, model.getColor());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getVisualId());
    // The sixth placeholder is the WHERE `id`=? of getUpdateStatementQuery and takes the same id
    // as the SET list, so the row is rewritten in place and keeps its key.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductGroupEntity model) {
    // The OrDefault readers give a default instead of failing on a NULL column; text falls back to
    // "", matching what the bind methods store for null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setOrdering(cursor.getIntOrDefault("ordering"));
    model.setColor(cursor.getStringOrDefault("color", ""));
    model.setVisualId(cursor.getIntOrDefault("visualId"));
  }

  @Override
  public final boolean exists(ProductGroupEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause; an id of 0 is looked up like any other
    // value.
    return SQLite.selectCountOf()
    .from(ProductGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the single id column, so one equality makes up the whole clause.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductGroup`(`id`,`name`,`ordering`,`color`,`visualId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, even one whose columns differ from this
    // list.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, `ordering` INTEGER, `color` TEXT, `visualId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductGroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductGroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ProductGroup` SET `id`=?,`name`=?,`ordering`=?,`color`=?,`visualId`=? WHERE `id`=?";
  }
}
