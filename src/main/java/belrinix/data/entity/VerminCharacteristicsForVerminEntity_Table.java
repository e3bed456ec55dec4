/*
 * Maps VerminCharacteristicsForVerminEntity objects to rows of pd_VerminCharacteristicsForVermin,
 * which holds an integer id primary key, the integers characteristic_id and vermin_id, and a text
 * column. The table columns use snake_case while the model uses camelCase accessors, so the bind
 * and load methods carry the mapping: for example, getCharacteristicId writes characteristic_id
 * and setVerminId receives vermin_id. DBFlow's ModelAdapter pairs each SQL string at the end with
 * the bind method that fills its placeholders, both ordered id, characteristic_id, vermin_id,
 * text. A null text is stored and loaded as "", and an id of 0 is bound as NULL on insert.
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

public final class VerminCharacteristicsForVerminEntity_Table extends ModelAdapter<VerminCharacteristicsForVerminEntity> {
  public static final Property<Integer> id = new Property<>(VerminCharacteristicsForVerminEntity.class, "id");

  public static final Property<Integer> characteristic_id = new Property<>(VerminCharacteristicsForVerminEntity.class, "characteristic_id");

  public static final Property<Integer> vermin_id = new Property<>(VerminCharacteristicsForVerminEntity.class, "vermin_id");

  public static final Property<String> text = new Property<>(VerminCharacteristicsForVerminEntity.class, "text");

  /**
   * The order matches the column lists of the insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,characteristic_id,vermin_id,text};

  public VerminCharacteristicsForVerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
   public final Class<VerminCharacteristicsForVerminEntity> getModelClass() {
    return VerminCharacteristicsForVerminEntity.class;
  }

  @Override
   public final VerminCharacteristicsForVerminEntity newInstance() {
    return new VerminCharacteristicsForVerminEntity();
  }

  @Override
   @SuppressWarnings({"unchecked", "CheckResult"})
   public final Property getProperty(String name) {
    // Quoting lets both "text" and "`text`" match the backticked cases; a name from another table
    // throws IllegalArgumentException.
    String variable = QueryBuilder.quoteIfNeeded(name);
    switch(variable) {
      case "`id`": {
        return id;
      }
      case "`characteristic_id`": {
        return characteristic_id;
      }
      case "`vermin_id`": {
        return vermin_id;
      }
      case "`text`": {
        return text;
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
   public final void bindToInsertValues(ContentValues values,
      VerminCharacteristicsForVerminEntity model) {
    // An id of 0 is put as null so that SQLite assigns the row id for the INTEGER PRIMARY KEY
    // column.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`characteristic_id`", model.getCharacteristicId());
    values.put("`vermin_id`", model.getVerminId());
    values.put("`text`", model.getText() != null ? model.getText() : "");
  }

  @Override
   public final void bindToInsertStatement(DatabaseStatement statement,
      VerminCharacteristicsForVerminEntity model, int start) {
    // The start value shifts all four positions; with start 0, id binds to 1, characteristic_id to
    // 2, vermin_id to 3 and text to 4, matching getCompiledStatementQuery.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getCharacteristicId());
    statement.bindLong(3 + start, model.getVerminId());
    // A null text is bound as "", the same as in bindToInsertValues, so no insert path stores NULL
    // in this column.
    if (model.getText() != null) {
      statement.bindString(4 + start, model.getText());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
   public final void bindToUpdateStatement(DatabaseStatement statement,
      VerminCharacteristicsForVerminEntity model) {
    // The id is bound twice, at 1 for the SET list and at 5 for the WHERE clause, so the row keeps
    // its id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCharacteristicId());
    statement.bindLong(3, model.getVerminId());
    if (model.getText() != null) {
      statement.bindString(4, model.getText());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
   public final void bindToDeleteStatement(DatabaseStatement statement,
      VerminCharacteristicsForVerminEntity model) {
    // The single placeholder of getDeleteStatementQuery takes the id; the other columns do not
    // affect which row is deleted.
    statement.bindLong(1, model.getId());
  }

  @Override
   public final void loadFromCursor(FlowCursor cursor, VerminCharacteristicsForVerminEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setCharacteristicId(cursor.getIntOrDefault("characteristic_id"));
    model.setVerminId(cursor.getIntOrDefault("vermin_id"));
    // The "" default turns a NULL text into an empty string, matching the write paths.
    model.setText(cursor.getStringOrDefault("text", ""));
  }

  @Override
   public final boolean exists(VerminCharacteristicsForVerminEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below return false without a query; a positive id runs a count filtered by the
    // primary key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(VerminCharacteristicsForVerminEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(VerminCharacteristicsForVerminEntity model, Number id) {
    // Stores the row id produced for an insert, narrowed to int with intValue.
    model.setId(id.intValue());
  }

  @Override
   public final OperatorGroup getPrimaryConditionClause(VerminCharacteristicsForVerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_VerminCharacteristicsForVermin`(`id`,`characteristic_id`,`vermin_id`,`text`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS skips creation when the table is present, so changes here reach only new
    // databases.
    return "CREATE TABLE IF NOT EXISTS `pd_VerminCharacteristicsForVermin`(`id` INTEGER, `characteristic_id` INTEGER, `vermin_id` INTEGER, `text` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_VerminCharacteristicsForVermin` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_VerminCharacteristicsForVermin`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_VerminCharacteristicsForVermin` SET `id`=?,`characteristic_id`=?,`vermin_id`=?,`text`=? WHERE `id`=?";
  }
}
