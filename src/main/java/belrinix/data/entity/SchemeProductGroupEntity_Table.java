/*
 * Maps SchemeProductGroupEntity objects to rows of the productGroupForScheme table for the DBFlow
 * ORM, holding a group id, a scheme id, a description, a color and a push_day value under an
 * integer id key. DBFlow builds models with newInstance and fills them with loadFromCursor, and
 * saves them through the bind methods, whose positions must follow the column order in the SQL
 * strings at the end. The two text columns never receive null: a null description or color is
 * written as an empty string and read back as an empty string, so null does not survive a save and
 * reload. Rows are found, updated and deleted by id alone, and id 0 means unsaved.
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

public final class SchemeProductGroupEntity_Table extends ModelAdapter<SchemeProductGroupEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeProductGroupEntity.class, "id");

  public static final Property<Integer> groupId = new Property<>(SchemeProductGroupEntity.class, "groupId");

  public static final Property<Integer> schemeId = new Property<>(SchemeProductGroupEntity.class, "schemeId");

  public static final Property<String> description = new Property<>(SchemeProductGroupEntity.class, "description");

  public static final Property<String> color = new Property<>(SchemeProductGroupEntity.class, "color");

  public static final Property<Integer> push_day = new Property<>(SchemeProductGroupEntity.class, "push_day");

  /**
   * Same order as the insert and CREATE column lists; push_day is last, at position 6.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,groupId,schemeId,description,color,push_day};

  public SchemeProductGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductGroupEntity> getModelClass() {
    return SchemeProductGroupEntity.class;
  }

  @Override
  public final SchemeProductGroupEntity newInstance() {
    return new SchemeProductGroupEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Backticks are added if missing, so callers may pass a name quoted or not; an unknown name
    // throws rather than returning null.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`schemeId`": {
        return schemeId;
      }
      case "`description`": {
        return description;
      }
      case "`color`": {
        return color;
      }
      case "`push_day`": {
        return push_day;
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
  public final void bindToInsertValues(ContentValues values, SchemeProductGroupEntity model) {
    // An id of 0 becomes null so the database generates the key.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`groupId`", model.getGroupId());
    values.put("`schemeId`", model.getSchemeId());
    // Null text is stored as an empty string, matching the statement binding below.
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
    values.put("`push_day`", model.getPushDay());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SchemeProductGroupEntity model, int start) {
    // All positions are offset by start; with start 0, id takes 1, groupId 2, schemeId 3,
    // description 4, color 5 and push_day 6.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getGroupId());
    statement.bindLong(3 + start, model.getSchemeId());
    // Empty string instead of bindNull keeps the column free of null, so loadFromCursor's default
    // never has to stand in for a stored value.
    if (model.getDescription() != null) {
      statement.bindString(4 + start, model.getDescription());
    } else {
    statement.bindString(4 + start, "");
    }
    if (model.getColor() != null) {
      statement.bindString(5 + start, model.getColor());
    } else {
    statement.bindString(5 + start, "");
    }
    statement.bindLong(6 + start, model.getPushDay());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SchemeProductGroupEntity model) {
    // Positions 1 to 6 fill the SET list and position 7 the WHERE id, so the same id appears twice
    // and the key stays unchanged.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getGroupId());
    statement.bindLong(3, model.getSchemeId());
    if (model.getDescription() != null) {
      statement.bindString(4, model.getDescription());
    } else {
    statement.bindString(4, "");
    }
    if (model.getColor() != null) {
      statement.bindString(5, model.getColor());
    } else {
    statement.bindString(5, "");
    }
    statement.bindLong(6, model.getPushDay());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SchemeProductGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductGroupEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    // The empty-string default also covers a null column, so the model never holds a null
    // description or color after loading.
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setColor(cursor.getStringOrDefault("color", ""));
    model.setPushDay(cursor.getIntOrDefault("push_day"));
  }

  @Override
  public final boolean exists(SchemeProductGroupEntity model, DatabaseWrapper wrapper) {
    // Skips the count query for ids of 0 or below, treating those models as not yet inserted.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeProductGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeProductGroupEntity model, Number id) {
    // Stores the key SQLite assigned after an insert that bound a null id, narrowed from Number to
    // int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeProductGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `productGroupForScheme`(`id`,`groupId`,`schemeId`,`description`,`color`,`push_day`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; the table keys rows on id.
    return "CREATE TABLE IF NOT EXISTS `productGroupForScheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `description` TEXT, `color` TEXT, `push_day` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `productGroupForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`productGroupForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `productGroupForScheme` SET `id`=?,`groupId`=?,`schemeId`=?,`description`=?,`color`=?,`push_day`=? WHERE `id`=?";
  }
}
