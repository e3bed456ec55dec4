/*
 * Maps SchemeVerminGroupEntity objects to rows of the verminGroupForScheme table, which has an
 * integer id primary key, integer groupId and schemeId, and a text color. The DBFlow ModelAdapter
 * base pairs each SQL string at the end with the bind method that fills its placeholders, so both
 * follow the column order id, groupId, schemeId, color. A null color never reaches the database:
 * the insert and update paths store "" instead, and loading a NULL color also yields "". An id of
 * 0 means unsaved: it is bound as NULL on insert and makes exists return false.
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

public final class SchemeVerminGroupEntity_Table extends ModelAdapter<SchemeVerminGroupEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeVerminGroupEntity.class, "id");

  public static final Property<Integer> groupId = new Property<>(SchemeVerminGroupEntity.class, "groupId");

  public static final Property<Integer> schemeId = new Property<>(SchemeVerminGroupEntity.class, "schemeId");

  public static final Property<String> color = new Property<>(SchemeVerminGroupEntity.class, "color");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,groupId,schemeId,color};

  public SchemeVerminGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
   public final Class<SchemeVerminGroupEntity> getModelClass() {
    return SchemeVerminGroupEntity.class;
  }

  @Override
   public final SchemeVerminGroupEntity newInstance() {
    return new SchemeVerminGroupEntity();
  }

  @Override
   @SuppressWarnings({"unchecked", "CheckResult"})
   public final Property getProperty(String name) {
    // The switch cases are backticked, so quoting first lets callers pass "color" or "`color`"
    // alike; other names throw IllegalArgumentException.
    String variable = QueryBuilder.quoteIfNeeded(name);
    switch(variable) {
      case "`id`": {
        return id;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`schemeId`": {
        return schemeId;
      }
      case "`color`": {
        return color;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
   public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
   public final void bindToInsertValues(ContentValues values, SchemeVerminGroupEntity model) {
    // An id of 0 is put as null so that SQLite assigns the row id of this INTEGER PRIMARY KEY
    // column.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`groupId`", model.getGroupId());
    values.put("`schemeId`", model.getSchemeId());
    // Follows the same null-to-"" rule as the statement bindings, so both insert paths store
    // identical values.
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
  }

  @Override
   public final void bindToInsertStatement(DatabaseStatement statement,
      SchemeVerminGroupEntity model, int start) {
    // The start value offsets every position when the caller binds earlier parameters first; with
    // start 0, the id goes to placeholder 1 and color goes to 4.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getGroupId());
    statement.bindLong(3 + start, model.getSchemeId());
    if (model.getColor() != null) {
      statement.bindString(4 + start, model.getColor());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
   public final void bindToUpdateStatement(DatabaseStatement statement,
      SchemeVerminGroupEntity model) {
    // Placeholders 1 to 4 fill the SET list and 5 fills the WHERE id, so the row keeps its id and
    // is found by it.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getGroupId());
    statement.bindLong(3, model.getSchemeId());
    if (model.getColor() != null) {
      statement.bindString(4, model.getColor());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
   public final void bindToDeleteStatement(DatabaseStatement statement,
      SchemeVerminGroupEntity model) {
    // Only the id is bound, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
   public final void loadFromCursor(FlowCursor cursor, SchemeVerminGroupEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    // Reading with "" as the default keeps getColor non-null after a load, matching what the write
    // paths store for null.
    model.setColor(cursor.getStringOrDefault("color", ""));
  }

  @Override
   public final boolean exists(SchemeVerminGroupEntity model, DatabaseWrapper wrapper) {
    // Returns false for ids of 0 or below without touching the database; otherwise it counts rows
    // that match the primary key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeVerminGroupEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeVerminGroupEntity model, Number id) {
    // Stores the generated row id on the model, narrowed to int with intValue.
    model.setId(id.intValue());
  }

  @Override
   public final OperatorGroup getPrimaryConditionClause(SchemeVerminGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause compares only id, the sole primary key column; exists uses it to find the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `verminGroupForScheme`(`id`,`groupId`,`schemeId`,`color`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `verminGroupForScheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `color` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `verminGroupForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`verminGroupForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `verminGroupForScheme` SET `id`=?,`groupId`=?,`schemeId`=?,`color`=? WHERE `id`=?";
  }
}
