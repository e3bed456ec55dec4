/*
 * Maps SchemeVerminEntity objects to rows of the verminForScheme table, whose four integer columns
 * are id, verminId, schemeId and groupId, with id as the primary key. The DBFlow ModelAdapter base
 * class pairs each SQL string returned at the bottom with the bind method that fills its
 * placeholders, so the placeholder positions in one must follow the column order in the other. An
 * id of 0 marks a model not yet stored: inserts bind NULL for it, exists answers false, and
 * updateAutoIncrement later writes the database-assigned id back. loadFromCursor takes the reverse
 * path, filling a model from a query row.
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

public final class SchemeVerminEntity_Table extends ModelAdapter<SchemeVerminEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeVerminEntity.class, "id");

  public static final Property<Integer> verminId = new Property<>(SchemeVerminEntity.class, "verminId");

  public static final Property<Integer> schemeId = new Property<>(SchemeVerminEntity.class, "schemeId");

  public static final Property<Integer> groupId = new Property<>(SchemeVerminEntity.class, "groupId");

  /**
   * Listed in the same order as the columns of the insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,verminId,schemeId,groupId};

  public SchemeVerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
   public final Class<SchemeVerminEntity> getModelClass() {
    return SchemeVerminEntity.class;
  }

  @Override
   public final SchemeVerminEntity newInstance() {
    return new SchemeVerminEntity();
  }

  @Override
   @SuppressWarnings({"unchecked", "CheckResult"})
   public final Property getProperty(String name) {
    // The switch cases are backticked, so quoting first lets callers pass "id" or "`id`" alike;
    // any name outside these four columns throws IllegalArgumentException.
    String variable = QueryBuilder.quoteIfNeeded(name);
    switch(variable) {
      case "`id`": {
        return id;
      }
      case "`verminId`": {
        return verminId;
      }
      case "`schemeId`": {
        return schemeId;
      }
      case "`groupId`": {
        return groupId;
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
   public final void bindToInsertValues(ContentValues values, SchemeVerminEntity model) {
    // An id of 0 is put as null so that SQLite assigns the next row id to this INTEGER PRIMARY KEY
    // column.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`verminId`", model.getVerminId());
    values.put("`schemeId`", model.getSchemeId());
    values.put("`groupId`", model.getGroupId());
  }

  @Override
   public final void bindToInsertStatement(DatabaseStatement statement, SchemeVerminEntity model,
      int start) {
    // Positions 1-4 follow the column list in getCompiledStatementQuery. The start value shifts
    // them when the caller has already bound earlier parameters. A new model (id 0) binds
    // NULL as its id, so the database generates one.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getVerminId());
    statement.bindLong(3 + start, model.getSchemeId());
    statement.bindLong(4 + start, model.getGroupId());
  }

  @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, SchemeVerminEntity model) {
    // Position 1 rewrites id with its current value and position 5 selects the row in the WHERE
    // clause, so both must carry the same id; unlike the insert binding, there is no start offset.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getVerminId());
    statement.bindLong(3, model.getSchemeId());
    statement.bindLong(4, model.getGroupId());
    statement.bindLong(5, model.getId());
  }

  @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, SchemeVerminEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the id decides which row is
    // removed.
    statement.bindLong(1, model.getId());
  }

  @Override
   public final void loadFromCursor(FlowCursor cursor, SchemeVerminEntity model) {
    // Columns are read by name, not by position, so the order of these calls does not have to
    // follow the table.
    model.setId(cursor.getIntOrDefault("id"));
    model.setVerminId(cursor.getIntOrDefault("verminId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
  }

  @Override
   public final boolean exists(SchemeVerminEntity model, DatabaseWrapper wrapper) {
    // Short-circuits on ids of 0 or below, returning false without a query; otherwise a count
    // query filtered by getPrimaryConditionClause reports whether the row is present.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeVerminEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeVerminEntity model, Number id) {
    // Narrows the generated row id with intValue to fit the int id field.
    model.setId(id.intValue());
  }

  @Override
   public final OperatorGroup getPrimaryConditionClause(SchemeVerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `verminForScheme`(`id`,`verminId`,`schemeId`,`groupId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so editing the column list here does
    // not change a table already created.
    return "CREATE TABLE IF NOT EXISTS `verminForScheme`(`id` INTEGER, `verminId` INTEGER, `schemeId` INTEGER, `groupId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `verminForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`verminForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `verminForScheme` SET `id`=?,`verminId`=?,`schemeId`=?,`groupId`=? WHERE `id`=?";
  }
}
