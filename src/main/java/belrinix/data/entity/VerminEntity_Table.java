/*
 * Maps VerminEntity objects to rows of the SQLite table `pd_Vermin` so DBFlow can build, bind and
 * read its insert, update, delete and count queries. The static properties, ALL_COLUMN_PROPERTIES,
 * the SQL placeholders and the bind positions all share one column order: id, name, nameLat,
 * groupId, photo, ord. Writes store null strings as "" and an id of 0 as NULL, and reads turn NULL
 * text back into "".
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

public final class VerminEntity_Table extends ModelAdapter<VerminEntity> {
  public static final Property<Integer> id = new Property<Integer>(VerminEntity.class, "id");

  public static final Property<String> name = new Property<String>(VerminEntity.class, "name");

  public static final Property<String> nameLat = new Property<String>(VerminEntity.class, "nameLat");

  public static final Property<Integer> groupId = new Property<Integer>(VerminEntity.class, "groupId");

  public static final Property<String> photo = new Property<String>(VerminEntity.class, "photo");

  public static final Property<Integer> ord = new Property<Integer>(VerminEntity.class, "ord");

  /**
   * Keep this order in step with the INSERT string and the bind positions; reordering only one of
   * them puts values in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,nameLat,groupId,photo,ord};

  public VerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminEntity> getModelClass() {
    return VerminEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "name" and "`name`" reach the same case; any
    // other column name falls through to the exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The parameter called name hides the static field, so the field is reached through this.
        return this.name;
      }
      case "`nameLat`": {
        return nameLat;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`photo`": {
        return photo;
      }
      case "`ord`": {
        return ord;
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
  public final void bindToInsertValues(ContentValues values, VerminEntity model) {
    // An id of 0 is written as NULL, so SQLite picks a new key for the INTEGER primary key, and
    // DBFlow then passes that key to updateAutoIncrement.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`nameLat`", model.getNameLat() != null ? model.getNameLat() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`photo`", model.getPhoto() != null ? model.getPhoto() : "");
    values.put("`ord`", model.getOrd());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerminEntity model,
      int start) {
    // Positions are 1-based and shifted by start, so with start 0 the six values fill placeholders
    // 1 to 6 of getCompiledStatementQuery; null strings are bound as "" rather than NULL.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getNameLat() != null) {
      statement.bindString(3 + start, model.getNameLat());
    } else {
      statement.bindString(3 + start, "");
    }
    statement.bindLong(4 + start, model.getGroupId());
    if (model.getPhoto() != null) {
      statement.bindString(5 + start, model.getPhoto());
    } else {
      statement.bindString(5 + start, "");
    }
    statement.bindLong(6 + start, model.getOrd());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VerminEntity model) {
    // Placeholder 1 rewrites id with its current value and placeholder 7 selects the row by that
    // same id, so with id 3 the statement sets id=3 WHERE id=3 and the key never changes.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getNameLat() != null) {
      statement.bindString(3, model.getNameLat());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getGroupId());
    if (model.getPhoto() != null) {
      statement.bindString(5, model.getPhoto());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getOrd());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VerminEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminEntity model) {
    // A NULL text column reads back as "", which matches what the writers store, so null and ""
    // cannot be told apart after a save and reload.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setNameLat(cursor.getStringOrDefault("nameLat", ""));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
    model.setOrd(cursor.getIntOrDefault("ord"));
  }

  @Override
  public final boolean exists(VerminEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false without a query; otherwise the count uses the primary
    // clause, so id 7 checks for a row with id = 7.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(VerminEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(VerminEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Vermin`(`id`,`name`,`nameLat`,`groupId`,`photo`,`ord`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so editing this column list does not
    // change tables already created; groupId has no foreign-key constraint.
    return "CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, `nameLat` TEXT, `groupId` INTEGER, `photo` TEXT, `ord` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Vermin` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Vermin`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Vermin` SET `id`=?,`name`=?,`nameLat`=?,`groupId`=?,`photo`=?,`ord`=? WHERE `id`=?";
  }

  @Override
  public final VerminEntity newInstance() {
    return new VerminEntity();
  }
}
