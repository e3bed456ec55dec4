/*
 * Maps VerminImageEntity objects to rows of the SQLite table `pd_PictureOfVermin` for DBFlow's
 * generic save, load and delete paths. Every SQL string uses that table name, which differs from
 * the entity class name. The properties, ALL_COLUMN_PROPERTIES, the placeholders and the bind
 * positions share one order: id, verminId, path, name. verminId is stored as a plain integer, and
 * null path or name strings are stored as "".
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

public final class VerminImageEntity_Table extends ModelAdapter<VerminImageEntity> {
  public static final Property<Integer> id = new Property<Integer>(VerminImageEntity.class, "id");

  public static final Property<Integer> verminId = new Property<Integer>(VerminImageEntity.class, "verminId");

  public static final Property<String> path = new Property<String>(VerminImageEntity.class, "path");

  public static final Property<String> name = new Property<String>(VerminImageEntity.class, "name");

  /**
   * Keep this order identical to the INSERT column list and the bind positions, or values will
   * land in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,verminId,path,name};

  public VerminImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminImageEntity> getModelClass() {
    return VerminImageEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names get backticks before matching, so "path" and "`path`" both return the path
    // property; anything else throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`verminId`": {
        return verminId;
      }
      case "`path`": {
        return this.path;
      }
      case "`name`": {
        return this.name;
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
  public final void bindToInsertValues(ContentValues values, VerminImageEntity model) {
    // An id of 0 goes in as NULL so SQLite assigns the INTEGER primary key, while verminId is
    // stored as given, including 0.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`verminId`", model.getVerminId());
    values.put("`path`", model.getPath() != null ? model.getPath() : "");
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerminImageEntity model,
      int start) {
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    // verminId is always bound as a number with no check for 0, unlike id at position 1 + start.
    statement.bindLong(2 + start, model.getVerminId());
    if (model.getPath() != null) {
      statement.bindString(3 + start, model.getPath());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getName() != null) {
      statement.bindString(4 + start, model.getName());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VerminImageEntity model) {
    // Positions 1 and 5 both carry the current id: one rewrites the key with its own value and the
    // other selects the row, so with id 9 the statement sets id=9 WHERE id=9.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getVerminId());
    if (model.getPath() != null) {
      statement.bindString(3, model.getPath());
    } else {
      statement.bindString(3, "");
    }
    if (model.getName() != null) {
      statement.bindString(4, model.getName());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VerminImageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminImageEntity model) {
    // NULL text in path or name reads back as "", so a null string written earlier cannot be told
    // apart from an empty one.
    model.setId(cursor.getIntOrDefault("id"));
    model.setVerminId(cursor.getIntOrDefault("verminId"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(VerminImageEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false at once; otherwise it counts rows matching the primary
    // clause, for example id = 4.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(VerminImageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(VerminImageEntity model, Number id) {
    // Copies the key SQLite generated for a NULL id back into the model so later updates and
    // deletes target that row.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfVermin`(`id`,`verminId`,`path`,`name`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // verminId is declared as a plain INTEGER with no foreign-key constraint, so the schema does
    // not check it against `pd_Vermin`.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfVermin`(`id` INTEGER, `verminId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfVermin` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfVermin`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfVermin` SET `id`=?,`verminId`=?,`path`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final VerminImageEntity newInstance() {
    return new VerminImageEntity();
  }
}
