/*
 * Maps VerminGroupEntity objects to rows of the SQLite table `pd_VerminGroup` for DBFlow's generic
 * save, load and delete paths. The properties, ALL_COLUMN_PROPERTIES, the SQL placeholders and the
 * bind positions share one order: id, name, name_for_scheme. The model's nameForScheme accessors
 * feed the name_for_scheme column. An id of 0 is treated as not yet saved, and null strings are
 * stored as "".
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

public final class VerminGroupEntity_Table extends ModelAdapter<VerminGroupEntity> {
  public static final Property<Integer> id = new Property<Integer>(VerminGroupEntity.class, "id");

  public static final Property<String> name = new Property<String>(VerminGroupEntity.class, "name");

  public static final Property<String> name_for_scheme = new Property<String>(VerminGroupEntity.class, "name_for_scheme");

  /**
   * The order here must match the INSERT column list and the bind positions below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,name_for_scheme};

  public VerminGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminGroupEntity> getModelClass() {
    return VerminGroupEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Backticks are added to a bare name before matching, so quoted and unquoted forms both work;
    // unknown names throw.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return this.name;
      }
      case "`name_for_scheme`": {
        return name_for_scheme;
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
  public final void bindToInsertValues(ContentValues values, VerminGroupEntity model) {
    // Writing NULL for an id of 0 lets SQLite assign the INTEGER primary key, which then comes
    // back through updateAutoIncrement.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`name_for_scheme`", model.getNameForScheme() != null ? model.getNameForScheme() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerminGroupEntity model,
      int start) {
    // Placeholders start at 1 + start, which lets the three values follow parameters already bound
    // at lower positions.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getNameForScheme() != null) {
      statement.bindString(3 + start, model.getNameForScheme());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VerminGroupEntity model) {
    // Placeholder 1 sets id to its existing value and placeholder 4 selects the row by it, so an
    // update cannot move a row to another key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getNameForScheme() != null) {
      statement.bindString(3, model.getNameForScheme());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VerminGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminGroupEntity model) {
    // The name_for_scheme column is read into setNameForScheme, and NULL text in either string
    // column becomes "".
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setNameForScheme(cursor.getStringOrDefault("name_for_scheme", ""));
  }

  @Override
  public final boolean exists(VerminGroupEntity model, DatabaseWrapper wrapper) {
    // Short-circuits to false for an id of 0 or below; id 2 instead runs a count of rows where id
    // = 2.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(VerminGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(VerminGroupEntity model, Number id) {
    // The generated key arrives as a Number and is narrowed to int with intValue.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_VerminGroup`(`id`,`name`,`name_for_scheme`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps any existing table as it is, so column changes here are not applied to
    // tables already created.
    return "CREATE TABLE IF NOT EXISTS `pd_VerminGroup`(`id` INTEGER, `name` TEXT, `name_for_scheme` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_VerminGroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_VerminGroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_VerminGroup` SET `id`=?,`name`=?,`name_for_scheme`=? WHERE `id`=?";
  }

  @Override
  public final VerminGroupEntity newInstance() {
    return new VerminGroupEntity();
  }
}
