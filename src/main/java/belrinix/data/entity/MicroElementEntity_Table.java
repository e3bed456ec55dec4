/*
 * Maps MicroElementEntity objects to rows of the pd_Microelement table, whose columns are id, name
 * and symbol. The static Property fields give typed handles to those columns for queries.
 * ALL_COLUMN_PROPERTIES lists them in the same order as the INSERT and UPDATE text, and the
 * binding methods fill placeholders by that position. Writes turn a null name or symbol into an
 * empty string, and loadFromCursor reads a NULL string back as empty, so a reloaded entity carries
 * no null text. Lookups, updates, deletes and existence checks key on id alone.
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

public final class MicroElementEntity_Table extends ModelAdapter<MicroElementEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(MicroElementEntity.class, "id");

  public static final Property<String> name = new Property<String>(MicroElementEntity.class, "name");

  public static final Property<String> symbol = new Property<String>(MicroElementEntity.class, "symbol");

  /**
   * Column order here matches getCompiledStatementQuery, and getAllColumnProperties hands out this
   * one shared array rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,symbol};

  public MicroElementEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<MicroElementEntity> getModelClass() {
    return MicroElementEntity.class;
  }

  @Override
  public final MicroElementEntity newInstance() {
    return new MicroElementEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so "name" and "`name`" reach the
    // same case; any other name, including another table's column, throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The class prefix is required because the parameter called name hides the static field of
        // the same name inside this method.
        return MicroElementEntity_Table.name;
      }
      case "`symbol`": {
        return symbol;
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
  public final void bindToInsertValues(ContentValues values, MicroElementEntity model) {
    values.put("`id`", model.getId());
    // A null name is stored as an empty string, so this path never writes SQL NULL into the text
    // columns.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`symbol`", model.getSymbol() != null ? model.getSymbol() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MicroElementEntity model,
      int start) {
    // Every index is shifted by start; with start 0, id, name and symbol fill placeholders 1, 2
    // and 3 of the INSERT in column order.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getSymbol() != null) {
      statement.bindString(3 + start, model.getSymbol());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MicroElementEntity model) {
    // Placeholders 1 to 3 are the SET list and 4 is the WHERE id, so the row with the model's
    // current id is matched and its id is rewritten to the same value.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSymbol() != null) {
      statement.bindString(3, model.getSymbol());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MicroElementEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MicroElementEntity model) {
    // No fallback is passed for the int, so the cursor's built-in default applies, while both
    // strings fall back to an empty string, matching how the binders store null text.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setSymbol(cursor.getStringOrDefault("symbol", ""));
  }

  @Override
  public final boolean exists(MicroElementEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match only the id clause; the result is true when a row with this id is
    // present, whatever its name and symbol hold.
    return SQLite.selectCountOf()
    .from(MicroElementEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MicroElementEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Microelement`(`id`,`name`,`symbol`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pd_Microelement`(`id` INTEGER, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Microelement` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Microelement`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Microelement` SET `id`=?,`name`=?,`symbol`=? WHERE `id`=?";
  }
}
