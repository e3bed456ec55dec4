/*
 * Maps ProfessionEntity objects to rows of the professions table and back through the DBFlow
 * ModelAdapter contract. The static Property fields serve both as query columns and as the targets
 * of getProperty. The bind methods fill the placeholders of the SQL strings returned near the end,
 * so each bind method's index order must match its query's column order. loadFromCursor is the
 * reverse path, and exists with getPrimaryConditionClause finds a row by id alone.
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

public final class ProfessionEntity_Table extends ModelAdapter<ProfessionEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProfessionEntity.class, "id");

  public static final Property<String> name = new Property<String>(ProfessionEntity.class, "name");

  /**
   * Order follows the table's column order, id then name, the same order the INSERT query uses.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public ProfessionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProfessionEntity> getModelClass() {
    return ProfessionEntity.class;
  }

  @Override
  public final ProfessionEntity newInstance() {
    return new ProfessionEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "name" and "`name`" reach the same
    // case; any other name, such as a column of another table, falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      default:{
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
      ProfessionEntity model) {
    // The id is written as given, including 0, since this adapter has no auto-increment handling;
    // a null name is stored as an empty string, never as SQL NULL.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProfessionEntity model, int start) {
    // start shifts every placeholder index: with start 0 the id goes to slot 1 and the name to
    // slot 2 of the INSERT query.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProfessionEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    // Slot 3 is the WHERE id of the UPDATE query and repeats slot 1; for id 5 and name "Nurse" the
    // binds are 5, "Nurse", 5, so the row that already has that id is rewritten.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProfessionEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProfessionEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A NULL or absent name reads back as "", matching the empty-string substitution used when
    // writing; a missing id reads as 0.
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ProfessionEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause built by getPrimaryConditionClause; any match makes the
    // model count as present.
    return SQLite.selectCountOf()
    .from(ProfessionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProfessionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `professions`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `professions`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `professions` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`professions`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `professions` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
