/*
 * Maps PerformMethodEntity objects to rows of the `pd_PerformMethods` SQLite table through
 * DBFlow's ModelAdapter contract. The three static properties give the column names used in
 * queries, and the bind methods fill the `?` placeholders of the SQL strings returned further
 * down. Placeholder positions in each bind method must follow the column order of the matching SQL
 * string. Rows are identified by `id` alone, so updates, deletes and existence checks all key on
 * it. A null name is written as an empty string, so after a round trip it reads back as "" rather
 * than null.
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

public final class PerformMethodEntity_Table extends ModelAdapter<PerformMethodEntity> {

  public static final Property<Integer> id = new Property<>(PerformMethodEntity.class, "id");

  public static final Property<String> name = new Property<>(PerformMethodEntity.class, "name");

  public static final Property<Integer> ord = new Property<>(PerformMethodEntity.class, "ord");

  /**
   * Order is id, name, ord, the same order as the columns in the creation and insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, ord};

  public PerformMethodEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PerformMethodEntity> getModelClass() {
    return PerformMethodEntity.class;
  }

  @Override
  public final PerformMethodEntity newInstance() {
    return new PerformMethodEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted names get backticks added, so "ord" and "`ord`" both become "`ord`" and reach the
    // same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`ord`": {
        return ord;
      }
      // Any name outside these three columns fails loudly rather than returning null.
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
  public final void bindToInsertValues(ContentValues values, PerformMethodEntity model) {
    values.put("`id`", model.getId());

    // The empty-string fallback keeps a null name from being written as SQL NULL.
    values.put("`name`", model.getName() != null ? model.getName() : "");

    values.put("`ord`", model.getOrd());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PerformMethodEntity model,
                                          int start) {
    // The start offset lets the caller shift all three positions. With start 0 they fill
    // placeholders 1, 2 and 3 of the insert query.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getOrd());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PerformMethodEntity model) {
    // Positions 1 to 3 fill the SET list of the update query.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOrd());
    // Position 4 is the WHERE `id`=? placeholder. It reuses the current id, so the row is matched
    // by that id and the SET list writes the same value back to it.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PerformMethodEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PerformMethodEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A NULL or missing name column comes back as "", matching how nulls are written.
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setOrd(cursor.getIntOrDefault("ord"));
  }

  @Override
  public final boolean exists(PerformMethodEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the id-only clause built below, which reports whether the model
    // already has a stored row.
    return SQLite.selectCountOf()
    .from(PerformMethodEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PerformMethodEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `id` is part of the key. Two models with equal ids but different names or ords are
    // treated as the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PerformMethods`(`id`,`name`,`ord`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means an existing table with this name is kept as it is, not recreated.
    return "CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, `ord` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PerformMethods` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PerformMethods`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PerformMethods` SET `id`=?,`name`=?,`ord`=? WHERE `id`=?";
  }
}
