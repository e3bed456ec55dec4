/*
 * Converts between ActiveSubstanceEntity objects and rows of pd_ActiveSubstance, a table keyed by
 * an integer id with one text name column. Writes go through the bind methods, which fill the
 * positional placeholders of the INSERT, UPDATE and DELETE strings returned below. Reads go
 * through loadFromCursor. Identity for exists, delete and update always comes from the id alone,
 * via getPrimaryConditionClause or a direct id binding.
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

public final class ActiveSubstanceEntity_Table extends ModelAdapter<ActiveSubstanceEntity> {
  public static final Property<Integer> id = new Property<Integer>(ActiveSubstanceEntity.class, "id");

  public static final Property<String> name = new Property<String>(ActiveSubstanceEntity.class, "name");

  /**
   * The order here follows the column order of the INSERT query, id then name.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public ActiveSubstanceEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceEntity> getModelClass() {
    return ActiveSubstanceEntity.class;
  }

  @Override
  public final ActiveSubstanceEntity newInstance() {
    return new ActiveSubstanceEntity();
  }

  @Override
  public final Property getProperty(String $name) {
    // Names are normalised to backticked form first, so "name" and "`name`" both return the name
    // property; an unknown column throws instead of returning null.
    $name = QueryBuilder.quoteIfNeeded($name);
    switch ($name) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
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
  public final void bindToInsertValues(ContentValues values, ActiveSubstanceEntity model) {
    values.put("`id`", model.getId());
    // The getter is called twice here; a null name becomes an empty string, so a saved entity
    // never holds NULL in this column.
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActiveSubstanceEntity model,
      int start) {
    // Placeholders are offset by start; with start 0 the id takes position 1 and the name position
    // 2, matching VALUES (?,?).
    statement.bindLong(start + 1, model.getId());
    if (model.getName() != null) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActiveSubstanceEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    // The third placeholder is the WHERE id; it repeats the SET id, so for id 12 the row with id
    // 12 is rewritten and keeps its key.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActiveSubstanceEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceEntity model) {
    // Missing or NULL values fall back: the id to the cursor's default and the name to an empty
    // string, mirroring the empty-string substitution on write.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ActiveSubstanceEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ActiveSubstanceEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id takes part, so two entities with equal ids count as the same row for exists even
    // when their names differ.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ActiveSubstance`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No AUTOINCREMENT is declared, so ids must be set on the entity before saving; a second
    // insert with the same id breaks the primary key.
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstance` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ActiveSubstance`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ActiveSubstance` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
