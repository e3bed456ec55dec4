/*
 * Maps DepartmentEntity objects to and from the `department` table, which has only an id key and a
 * name. Unlike the neighbouring adapters, every write binds the model's id as given, even 0, and
 * there is no updateAutoIncrement, so the caller must set the id before saving. exists always runs
 * a count query for the model's id. A null name is stored as an empty string and NULL is read back
 * as an empty string.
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

// @formatter:off
public final class DepartmentEntity_Table extends ModelAdapter<DepartmentEntity> {
  public static final Property<Integer> id = new Property<Integer>(DepartmentEntity.class, "id");

  public static final Property<String> name = new Property<String>(DepartmentEntity.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public DepartmentEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DepartmentEntity> getModelClass() {
    return DepartmentEntity.class;
  }

  @Override
  public final DepartmentEntity newInstance() {
    return new DepartmentEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets plain and backtick-quoted names match; the order of the cases has no
    // effect.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`name`":{
        return name;
      }
      case "`id`":{
        return id;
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
  public final void bindToInsertValues(ContentValues values, DepartmentEntity model) {
    // The id is stored as given; an id of 0 is written as 0, not NULL, so a second unsaved
    // department with id 0 would hit the primary key.
    values.put("`id`", model.getId());
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      values.put("`name`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DepartmentEntity model,
      int start) {
    // With start 0 the binds fill the insert's two ? as 1 id, 2 name.
    statement.bindLong(start + 1, model.getId());
    if (model.getName() != null) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DepartmentEntity model) {
    // Positions 1 and 3 both take the id, for SET and for WHERE, so the key stays the same.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DepartmentEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DepartmentEntity model) {
    // A NULL id reads as 0 and a NULL name as an empty string.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name",""));
  }

  @Override
  public final boolean exists(DepartmentEntity model, DatabaseWrapper wrapper) {
    // No id check here, so a model with id 0 exists only if a row with id 0 is present.
    return SQLite.selectCountOf()
    .from(DepartmentEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DepartmentEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Nothing is created if the table already exists.
    return "CREATE TABLE IF NOT EXISTS `department`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`department`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `department`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `department` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `department` WHERE `id`=?";
  }
}
// @formatter:on
