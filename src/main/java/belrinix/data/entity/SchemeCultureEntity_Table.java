/*
 * Maps SchemeCultureEntity objects to rows of the `cultures_for_culture_to_scheme` table for the
 * DBFlow model adapter. The table holds three integers, keyed by `id`, that pair a cultureId with
 * a schemeId. The static Property fields name the columns for query building, and the SQL strings
 * fix the column order. Each bind method fills placeholders in exactly that order. An id of 0
 * marks a row with no key yet: inserts bind it as null, and exists answers false without querying.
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

public final class SchemeCultureEntity_Table extends ModelAdapter<SchemeCultureEntity> {
  public static final Property<Integer> id = new Property<Integer>(SchemeCultureEntity.class, "id");

  public static final Property<Integer> cultureId = new Property<Integer>(SchemeCultureEntity.class, "cultureId");

  public static final Property<Integer> schemeId = new Property<Integer>(SchemeCultureEntity.class, "schemeId");

  /**
   * Column order here is id, cultureId, schemeId, the same order the insert, update and creation
   * SQL below use, so any new column must be added in the same position everywhere.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cultureId,schemeId};

  public SchemeCultureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeCultureEntity> getModelClass() {
    return SchemeCultureEntity.class;
  }

  @Override
  public final SchemeCultureEntity newInstance() {
    return new SchemeCultureEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; any name not in this table reaches the
    // default branch and throws instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`cultureId`":{
        return cultureId;
      }
      case "`schemeId`":{
        return schemeId;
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
  public final void bindToInsertValues(ContentValues values, SchemeCultureEntity model) {
    // An id of 0 is written as null so SQLite, where `id` is the integer primary key, assigns the
    // next rowid; any other id, negatives included, is inserted as given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`cultureId`", model.getCultureId());
    values.put("`schemeId`", model.getSchemeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SchemeCultureEntity model,
                                          int start) {
    // Positions are shifted by start so these three values can follow placeholders already used in
    // a larger statement; with start 0 they fill 1, 2 and 3 of the insert query.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getCultureId());
    statement.bindLong(3 + start, model.getSchemeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SchemeCultureEntity model) {
    // Placeholders 1 to 3 are the SET values and 4 is the WHERE key, so the updated row is the one
    // whose id equals the model's current id and the id column is rewritten with the same value.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCultureId());
    statement.bindLong(3, model.getSchemeId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SchemeCultureEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeCultureEntity model) {
    // A null or absent column reads as 0 here, which exists later treats as a row with no key.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCultureId(cursor.getIntOrDefault("cultureId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
  }

  @Override
  public final boolean exists(SchemeCultureEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below short-circuit to false without running the count query; otherwise the row
    // counts as present when a row matches the primary-key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeCultureEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeCultureEntity model, Number id) {
    // Stores the key SQLite assigned after an insert that bound a null id, converted to int with
    // intValue.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeCultureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `cultures_for_culture_to_scheme`(`id`,`cultureId`,`schemeId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table; a column declared
    // INTEGER plus PRIMARY KEY(`id`) makes `id` the rowid alias.
    return "CREATE TABLE IF NOT EXISTS `cultures_for_culture_to_scheme`(`id` INTEGER, `cultureId` INTEGER, `schemeId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `cultures_for_culture_to_scheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`cultures_for_culture_to_scheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `cultures_for_culture_to_scheme` SET `id`=?,`cultureId`=?,`schemeId`=? WHERE `id`=?";
  }
}
