/*
 * Maps DistributorImageEntity objects to and from rows of the `pd_PictureOfDistributor` SQLite
 * table for DBFlow. Each row holds its own integer id, a distributor id, and two text columns,
 * path and name. The bind methods fill the prepared INSERT, UPDATE and DELETE statements at the
 * bottom of the class in their placeholder order. loadFromCursor turns a row back into a model,
 * and exists and getPrimaryConditionClause find a row by id.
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

/** This is generated code. Please do not modify */
public final class DistributorImageEntity_Table extends ModelAdapter<DistributorImageEntity> {


  /** Primary Key **/
  public static final Property<Integer> id = new Property<>(DistributorImageEntity.class, "id");

  /**
   * Plain integer column. getCreationQuery declares no foreign key constraint, so SQLite does not
   * check these values against any other table.
   */
  public static final Property<Integer> distributorId = new Property<>(DistributorImageEntity.class,
      "distributorId");

  public static final Property<String> path = new Property<>(DistributorImageEntity.class, "path");

  public static final Property<String> name = new Property<>(DistributorImageEntity.class, "name");

  /**
   * The order matches the INSERT column list and the start-offset bindings in
   * bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, distributorId, path, name};

  public DistributorImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorImageEntity> getModelClass() {
    return DistributorImageEntity.class;
  }

  @Override
  public final DistributorImageEntity newInstance() {
    return new DistributorImageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "path" and "`path`" both match. Matching is
    // case-sensitive: "Name" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`distributorId`": {
        return distributorId;
      }
      case "`path`": {
        return path;
      }
      case "`name`": {
        return name;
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
  public final void bindToInsertValues(ContentValues values, DistributorImageEntity model) {
    // An id of 0 becomes NULL so that SQLite assigns a rowid for the INTEGER PRIMARY KEY.
    // distributorId is stored as given, including 0. A null path or name is stored as an empty
    // string.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`distributorId`", model.getDistributorId());
    values.put("`path`", model.getPath() != null ? model.getPath() : "");
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DistributorImageEntity model, int start) {
    // With start 0, placeholders 1 to 4 are filled as id, distributorId, path, name, the same
    // order as getCompiledStatementQuery.
    if (model.getId() != 0) {
      statement.bindLong(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    // Unlike id, a distributorId of 0 is bound as 0 and not as NULL.
    statement.bindLong(start + 2, model.getDistributorId());
    if (model.getPath() != null) {
      statement.bindString(start + 3, model.getPath());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getName() != null) {
      statement.bindString(start + 4, model.getName());
    } else {
      statement.bindString(start + 4, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DistributorImageEntity model) {
    // Positions 1 to 4 are the SET values and position 5 is the WHERE id, so the id is bound
    // twice. Here an id of 0 is bound as 0.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getDistributorId());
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
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DistributorImageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorImageEntity model) {
    // Missing integers read as 0 and missing strings as an empty string, the same substitutions
    // the bind methods make on the way in.
    model.setId(cursor.getIntOrDefault("id"));
    model.setDistributorId(cursor.getIntOrDefault("distributorId"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(DistributorImageEntity model, DatabaseWrapper wrapper) {
    // A non-positive id is treated as not stored without touching the database. A positive id
    // triggers one count query on that id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(DistributorImageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(DistributorImageEntity model, Number id) {
    // Called after an insert that let SQLite pick the key. The generated Number is narrowed to
    // int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `id` identifies a row. distributorId plays no part in lookups, updates or deletes.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfDistributor`(`id`,`distributorId`,`path`,`name`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists, so column changes here do
    // not reach an existing table.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfDistributor`(`id` INTEGER, `distributorId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfDistributor` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfDistributor`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites every column, id included, with the values bound in
    // bindToUpdateStatement.
    return "UPDATE `pd_PictureOfDistributor` SET `id`=?,`distributorId`=?,`path`=?,`name`=? WHERE `id`=?";
  }
}
