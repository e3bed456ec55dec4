/*
 * Maps DistributorEntity objects to and from rows of the `distrib` SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the four columns for typed queries. The
 * bind methods write model fields into the INSERT, UPDATE and DELETE statements returned at the
 * bottom of the class, in the same placeholder order as those query strings. loadFromCursor
 * reverses that mapping when rows are read back, and exists uses getPrimaryConditionClause to find
 * a row by its integer id.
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
public final class DistributorEntity_Table extends ModelAdapter<DistributorEntity> {


  /** Primary Key **/
  public static final Property<Integer> id = new Property<>(DistributorEntity.class, "id");

  public static final Property<String> Name = new Property<>(DistributorEntity.class, "Name");

  public static final Property<String> site = new Property<>(DistributorEntity.class, "site");

  /**
   * The column is called order, which is an SQL keyword, so every query string and column key in
   * this class wraps column names in backticks.
   */
  public static final Property<Integer> order = new Property<>(DistributorEntity.class, "order");

  /**
   * The order here matches the INSERT column list and the binding order in bindToInsertStatement,
   * so a new column has to be added in the same position in all three.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, Name, site, order};

  public DistributorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorEntity> getModelClass() {
    return DistributorEntity.class;
  }

  @Override
  public final DistributorEntity newInstance() {
    return new DistributorEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so both "site" and "`site`" reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`Name`": {
        return Name;
      }
      case "`site`": {
        return site;
      }
      case "`order`": {
        return order;
      }
      default:
        // Any other name ends up here, including a different letter case such as "name" for the
        // `Name` column.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DistributorEntity model) {
    // An id of 0 is stored as NULL. Because `id` is an INTEGER PRIMARY KEY, and so an alias for
    // the SQLite rowid, SQLite then assigns the next key. A null name or site is stored as an
    // empty string, never as NULL.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`Name`", model.getName() != null ? model.getName() : "");
    values.put("`site`", model.getWebsite() != null ? model.getWebsite() : "");
    values.put("`order`", model.getOrder());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DistributorEntity model,
      int start) {
    // Indexes are offset by start, so with start 0 the four values fill placeholders 1 to 4 of
    // getCompiledStatementQuery, in the order of its column list.
    if (model.getId() != 0) {
      statement.bindLong(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    if (model.getName() != null) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getWebsite() != null) {
      statement.bindString(start + 3, model.getWebsite());
    } else {
      statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getOrder());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DistributorEntity model) {
    // Placeholders 1 to 4 fill the SET list and placeholder 5 fills the WHERE clause, so the id is
    // bound twice and the row keeps its key. Unlike on insert, an id of 0 is bound as 0, not as
    // NULL.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getWebsite() != null) {
      statement.bindString(3, model.getWebsite());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getOrder());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DistributorEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorEntity model) {
    // A NULL id or order comes back as 0 and a NULL text column as an empty string, so a model
    // loaded here never holds null strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("Name", ""));
    model.setWebsite(cursor.getStringOrDefault("site", ""));
    model.setOrder(cursor.getIntOrDefault("order"));
  }

  @Override
  public final boolean exists(DistributorEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false without a query, in line with the insert path, where 0
    // means no key yet. Any other id runs one count query filtered on that id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(DistributorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(DistributorEntity model, Number id) {
    // Receives the key SQLite generated after an insert that bound a NULL id. intValue narrows it
    // to int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `distrib`(`id`,`Name`,`site`,`order`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so changing the column list here does not
    // change a table that already exists on the device.
    return "CREATE TABLE IF NOT EXISTS `distrib`(`id` INTEGER, `Name` TEXT, `site` TEXT, `order` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `distrib` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`distrib`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Setting `id` to the same value it is matched on lets one statement shape serve all updates
    // without changing the key.
    return "UPDATE `distrib` SET `id`=?,`Name`=?,`site`=?,`order`=? WHERE `id`=?";
  }
}
