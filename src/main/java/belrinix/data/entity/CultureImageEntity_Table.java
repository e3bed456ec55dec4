/*
 * Maps CultureImageEntity objects to and from the `pd_PictureOfCulture` table, with an id key, an
 * int culture_id and a text name. The bind methods fill the placeholders of the insert, update and
 * delete strings below in column order, and loadFromCursor copies a cursor row back into a model.
 * An id of 0 is written as NULL so SQLite generates the key, which updateAutoIncrement then puts
 * on the model. culture_id is a plain INTEGER column with no constraint in the creation query.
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
public final class CultureImageEntity_Table extends ModelAdapter<CultureImageEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> id = new Property<Integer>(CultureImageEntity.class, "id");

  public static final Property<Integer> culture_id = new Property<Integer>(CultureImageEntity.class, "culture_id");

  public static final Property<String> name = new Property<String>(CultureImageEntity.class, "name");

  /**
   * Order matches the column lists of the creation and insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,culture_id,name};

  public CultureImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureImageEntity> getModelClass() {
    return CultureImageEntity.class;
  }

  @Override
  public final CultureImageEntity newInstance() {
    return new CultureImageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts a column name with or without backticks; an unknown name throws instead of returning
    // null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`culture_id`":{
        return culture_id;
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
  public final void bindToInsertValues(ContentValues values, CultureImageEntity model) {
    // Id 0 goes in as NULL so SQLite assigns the rowid; culture_id is written unchanged, including
    // 0.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`culture_id`", model.getCultureId());
    // A null name is stored as an empty string.
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      values.put("`name`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CultureImageEntity model,
      int start) {
    // With start 0 the binds land on the three ? of getCompiledStatementQuery as 1 id, 2
    // culture_id, 3 name.
    if (model.getId() != 0) {
      statement.bindLong(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    statement.bindLong(start + 2, model.getCultureId());
    if (model.getName() != null) {
      statement.bindString(start + 3, model.getName());
    } else {
      statement.bindString(start + 3, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureImageEntity model) {
    // Positions 1 and 4 both carry the id, one for SET and one for WHERE, so the key is rewritten
    // with its own value and only that row changes.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCultureId());
    if (model.getName() != null) {
      statement.bindString(3, model.getName());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CultureImageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureImageEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A NULL culture_id reads as 0, the same value an unset int field has.
    model.setCultureId(cursor.getIntOrDefault("culture_id"));
    model.setName(cursor.getStringOrDefault("name",""));
  }

  @Override
  public final boolean exists(CultureImageEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below skip the query and count as new; otherwise the row count for this id
    // decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CultureImageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(CultureImageEntity model, Number id) {
    // Stores the generated key after an insert that bound NULL as id.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only if missing; an existing one is left as it is.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfCulture`(`id` INTEGER, `culture_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfCulture`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfCulture`(`id`,`culture_id`,`name`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfCulture` SET `id`=?,`culture_id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfCulture` WHERE `id`=?";
  }
}
// @formatter:on
