/*
 * Maps CountryEntity objects to the four-column SQLite table `pd_Country` for DBFlow, and maps
 * rows back to objects. The Property fields name the columns for queries. The bind methods fill
 * the insert, update and delete placeholders in the order id, name, ukrName, color, and
 * loadFromCursor rebuilds a model from a row by column name. These binds replace null text with
 * the empty string instead of storing NULL, and reading uses the same empty default.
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

public final class CountryEntity_Table extends ModelAdapter<CountryEntity> {
  public static final Property<Integer> id = new Property<>(CountryEntity.class, "id");

  public static final Property<String> name = new Property<>(CountryEntity.class, "name");

  public static final Property<String> ukrName = new Property<>(CountryEntity.class, "ukrName");

  public static final Property<String> color = new Property<>(CountryEntity.class, "color");

  /**
   * This order matches the column lists in the insert and update SQL and the bind slot numbers.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,ukrName,color};

  public CountryEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CountryEntity> getModelClass() {
    return CountryEntity.class;
  }

  @Override
  public final CountryEntity newInstance() {
    return new CountryEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is wrapped in backticks if it lacks them, so "color" and "`color`" both match. Any
    // other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`ukrName`": {
        return ukrName;
      }
      case "`color`": {
        return color;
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
  public final void bindToInsertValues(ContentValues values, CountryEntity model) {
    // Each text field is stored as "" when null, so this path never writes NULL to name, ukrName
    // or color.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`ukrName`", model.getUkrName() != null ? model.getUkrName() : "");
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CountryEntity model,
      int start) {
    // With start 0, id, name, ukrName and color take slots 1 to 4.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getUkrName() != null) {
      statement.bindString(3 + start, model.getUkrName());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getColor() != null) {
      statement.bindString(4 + start, model.getColor());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CountryEntity model) {
    // Slots 1 to 4 fill the SET list and slot 5 fills WHERE `id`=?. Both id slots read getId(), so
    // an update cannot change a row's id.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getUkrName() != null) {
      statement.bindString(3, model.getUkrName());
    } else {
      statement.bindString(3, "");
    }
    if (model.getColor() != null) {
      statement.bindString(4, model.getColor());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CountryEntity model) {
    // Binds only the primary key, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CountryEntity model) {
    // A missing or NULL id reads as 0, and missing or NULL text columns read as "".
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setUkrName(cursor.getStringOrDefault("ukrName", ""));
    model.setColor(cursor.getStringOrDefault("color", ""));
  }

  @Override
  public final boolean exists(CountryEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and returns true when at least one exists.
    return SQLite.selectCountOf()
    .from(CountryEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CountryEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Country`(`id`,`name`,`ukrName`,`color`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only the id is constrained, as the primary key. The text columns accept any value, including
    // the empty strings written by the binds above.
    return "CREATE TABLE IF NOT EXISTS `pd_Country`(`id` INTEGER, `name` TEXT, `ukrName` TEXT, `color` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Country` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Country`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Country` SET `id`=?,`name`=?,`ukrName`=?,`color`=? WHERE `id`=?";
  }
}
