/*
 * Maps CultureEntity objects to and from rows of the `pd_Culture` table through DBFlow's
 * ModelAdapter hooks. The static Property fields name the four columns for query building, and the
 * SQL strings supply the statements whose placeholders the bind methods fill in the same column
 * order. On write, a null string becomes an empty string and an id of 0 becomes SQL NULL, so
 * SQLite allocates the key, and updateAutoIncrement then stores that key on the model.
 * loadFromCursor fills an existing model from the current cursor row.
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
public final class CultureEntity_Table extends ModelAdapter<CultureEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> id = new Property<Integer>(CultureEntity.class, "id");

  public static final Property<String> name = new Property<String>(CultureEntity.class, "name");

  public static final Property<String> picture = new Property<String>(CultureEntity.class, "picture");

  public static final Property<String> color = new Property<String>(CultureEntity.class, "color");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this one shared array rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,picture,color};

  public CultureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureEntity> getModelClass() {
    return CultureEntity.class;
  }

  @Override
  public final CultureEntity newInstance() {
    return new CultureEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is brought to the backtick-quoted form the cases use, so "color" and "`color`" both
    // resolve; any other name, including another table's column, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      case "`picture`":{
        return picture;
      }
      case "`color`":{
        return color;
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
  public final void bindToInsertValues(ContentValues values, CultureEntity model) {
    // An id of 0 is written as NULL so SQLite, for which an INTEGER primary key is the rowid,
    // picks the next free id; any other id, negative included, is written as given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    // Null text is stored as an empty string, and loadFromCursor also reads NULL back as an empty
    // string, so a null name never survives a save and load.
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      values.put("`name`", "");
    }
    if (model.getPicture() != null) {
      values.put("`picture`", model.getPicture());
    } else {
      values.put("`picture`", "");
    }
    if (model.getColor() != null) {
      values.put("`color`", model.getColor());
    } else {
      values.put("`color`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CultureEntity model,
      int start) {
    // Positions are offset by start, so with start 0 the values fill the four ? of
    // getCompiledStatementQuery in order: 1 id, 2 name, 3 picture, 4 color.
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
    if (model.getPicture() != null) {
      statement.bindString(start + 3, model.getPicture());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getColor() != null) {
      statement.bindString(start + 4, model.getColor());
    } else {
      statement.bindString(start + 4, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureEntity model) {
    // Position 1 feeds SET `id`=? and position 5 feeds WHERE `id`=?, both with the same id, so the
    // row keeps its key and nothing is updated if that id is not in the table.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getPicture() != null) {
      statement.bindString(3, model.getPicture());
    } else {
      statement.bindString(3, "");
    }
    if (model.getColor() != null) {
      statement.bindString(4, model.getColor());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CultureEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureEntity model) {
    // Columns are read by name, so their order here need not match the table; a NULL id reads as
    // 0.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setPicture(cursor.getStringOrDefault("picture",""));
    model.setColor(cursor.getStringOrDefault("color",""));
  }

  @Override
  public final boolean exists(CultureEntity model, DatabaseWrapper wrapper) {
    // True when the model is not new (id 0) and at least one row has its id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CultureEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(CultureEntity model, Number id) {
    // Receives the key SQLite generated for an insert that bound NULL as id; intValue keeps only
    // the int part of the number.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists, so an existing table keeps
    // whatever schema it has.
    return "CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `picture` TEXT, `color` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`pd_Culture`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Culture`(`id`,`name`,`picture`,`color`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Culture` SET `id`=?,`name`=?,`picture`=?,`color`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Culture` WHERE `id`=?";
  }
}
// @formatter:on
