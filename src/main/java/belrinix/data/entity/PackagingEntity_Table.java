/*
 * Maps PackagingEntity objects to rows of pd_Packaging, whose columns are id plus two TEXT
 * columns, unitName and quantity. The model's name property is written to the unitName column and
 * read back from it, so the model and table use different names for that field. The binders fill
 * the INSERT and UPDATE placeholders by position in the order of ALL_COLUMN_PROPERTIES, and all
 * key-based operations use id alone. A null name or quantity becomes an empty string on write, and
 * a NULL column becomes an empty string on read.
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

public final class PackagingEntity_Table extends ModelAdapter<PackagingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(PackagingEntity.class, "id");

  /**
   * Holds the model's name value; no column is called name, so getProperty with "name" throws.
   */
  public static final Property<String> unitName = new Property<String>(PackagingEntity.class, "unitName");

  public static final Property<String> quantity = new Property<String>(PackagingEntity.class, "quantity");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,unitName,quantity};

  public PackagingEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<PackagingEntity> getModelClass() {
    return PackagingEntity.class;
  }

  @Override
  public final PackagingEntity newInstance() {
    return new PackagingEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so "unitName" and "`unitName`" both
    // match; anything else throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`unitName`": {
        return unitName;
      }
      case "`quantity`": {
        return quantity;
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
  public final void bindToInsertValues(ContentValues values, PackagingEntity model) {
    values.put("`id`", model.getId());
    // getName feeds the unitName column, and null becomes an empty string, so this column is never
    // written as NULL here.
    values.put("`unitName`", model.getName() != null ? model.getName() : "");
    values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PackagingEntity model,
      int start) {
    // start shifts all indices; at start 0, id, unitName and quantity fill placeholders 1, 2 and
    // 3.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(3 + start, model.getQuantity());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PackagingEntity model) {
    // Indices 1 to 3 are the SET values and 4 is the WHERE id, both taken from getId, so an update
    // through this path never moves a row to a new key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(3, model.getQuantity());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PackagingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // Reads unitName back into setName, the reverse of the binding above; a NULL column yields an
    // empty string.
    model.setName(cursor.getStringOrDefault("unitName", ""));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
  }

  @Override
  public final boolean exists(PackagingEntity model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is counted, regardless of its other columns.
    return SQLite.selectCountOf()
    .from(PackagingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Packaging`(`id`,`unitName`,`quantity`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation calls from failing once the table is present.
    return "CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `unitName` TEXT, `quantity` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Packaging` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Packaging`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Packaging` SET `id`=?,`unitName`=?,`quantity`=? WHERE `id`=?";
  }
}
