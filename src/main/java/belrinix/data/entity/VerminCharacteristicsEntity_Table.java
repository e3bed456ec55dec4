/*
 * Maps VerminCharacteristicsEntity objects to rows of the pd_VerminCharacteristics table, which
 * has an integer id primary key, a text name and an integer order. DBFlow's ModelAdapter runs the
 * SQL strings at the bottom and calls the matching bind methods to fill their placeholders in the
 * column order id, name, order; loadFromCursor reads a row back by column name. A null name is
 * stored as "", and a zero id is bound as NULL so SQLite assigns one, which updateAutoIncrement
 * then copies into the model.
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

public final class VerminCharacteristicsEntity_Table extends ModelAdapter<VerminCharacteristicsEntity> {
  public static final Property<Integer> id = new Property<>(VerminCharacteristicsEntity.class, "id");

  public static final Property<String> name = new Property<>(VerminCharacteristicsEntity.class, "name");

  /**
   * order is an SQL keyword, which is why every statement below wraps the column names in
   * backticks.
   */
  public static final Property<Integer> order = new Property<>(VerminCharacteristicsEntity.class, "order");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,order};

  public VerminCharacteristicsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
   public final Class<VerminCharacteristicsEntity> getModelClass() {
    return VerminCharacteristicsEntity.class;
  }

  @Override
   public final VerminCharacteristicsEntity newInstance() {
    return new VerminCharacteristicsEntity();
  }

  @Override
   @SuppressWarnings({"unchecked", "CheckResult"})
   public final Property getProperty(String name) {
    String variable = QueryBuilder.quoteIfNeeded(name);
    switch(variable) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The parameter called name shadows the static field, so the field is reached through the
        // class name.
        return VerminCharacteristicsEntity_Table.name;
      }
      case "`order`": {
        return order;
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
   public final void bindToInsertValues(ContentValues values, VerminCharacteristicsEntity model) {
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    // A null name is put as "", the same value the statement bindings use, so every insert path
    // writes non-null text.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`order`", model.getOrder());
  }

  @Override
   public final void bindToInsertStatement(DatabaseStatement statement,
      VerminCharacteristicsEntity model, int start) {
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    // Falls back to "" so a null name is never bound; with start 0, name goes to placeholder 2 and
    // order goes to 3.
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getOrder());
  }

  @Override
   public final void bindToUpdateStatement(DatabaseStatement statement,
      VerminCharacteristicsEntity model) {
    // Three SET placeholders come first, then the WHERE id at position 4; both id positions take
    // the same value, so the row keeps its key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOrder());
    statement.bindLong(4, model.getId());
  }

  @Override
   public final void bindToDeleteStatement(DatabaseStatement statement,
      VerminCharacteristicsEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
   public final void loadFromCursor(FlowCursor cursor, VerminCharacteristicsEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // Reads a NULL name back as "", so a model saved with a null name loads with an empty one.
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setOrder(cursor.getIntOrDefault("order"));
  }

  @Override
   public final boolean exists(VerminCharacteristicsEntity model, DatabaseWrapper wrapper) {
    // A non-positive id answers false without a query; otherwise a count filtered by
    // getPrimaryConditionClause decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(VerminCharacteristicsEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(VerminCharacteristicsEntity model, Number id) {
    // Narrows the generated id to int with intValue before storing it.
    model.setId(id.intValue());
  }

  @Override
   public final OperatorGroup getPrimaryConditionClause(VerminCharacteristicsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_VerminCharacteristics`(`id`,`name`,`order`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so this column list applies only when the
    // table is first created.
    return "CREATE TABLE IF NOT EXISTS `pd_VerminCharacteristics`(`id` INTEGER, `name` TEXT, `order` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_VerminCharacteristics` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_VerminCharacteristics`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_VerminCharacteristics` SET `id`=?,`name`=?,`order`=? WHERE `id`=?";
  }
}
