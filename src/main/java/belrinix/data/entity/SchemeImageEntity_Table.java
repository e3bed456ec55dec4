/*
 * Maps SchemeImageEntity objects to rows of the `images_for_scheme` table, which has five columns
 * keyed by an integer `id`. Each row holds a groupId, a schemeId, an image string and an integer
 * withoutText value. The static Property fields name the columns for queries, and the SQL strings
 * fix a column order that every bind method follows by position. A null image is stored and read
 * back as "". An id of 0 means no key yet: inserts bind it as null and exists answers false.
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

public final class SchemeImageEntity_Table extends ModelAdapter<SchemeImageEntity> {
  public static final Property<Integer> id = new Property<Integer>(SchemeImageEntity.class, "id");

  public static final Property<Integer> groupId = new Property<Integer>(SchemeImageEntity.class, "groupId");

  public static final Property<Integer> schemeId = new Property<Integer>(SchemeImageEntity.class, "schemeId");

  public static final Property<String> image = new Property<String>(SchemeImageEntity.class, "image");

  public static final Property<Integer> withoutText = new Property<Integer>(SchemeImageEntity.class, "withoutText");

  /**
   * Column order is id, groupId, schemeId, image, withoutText, the same order the insert, update
   * and creation SQL use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,groupId,schemeId,image,withoutText};

  public SchemeImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeImageEntity> getModelClass() {
    return SchemeImageEntity.class;
  }

  @Override
  public final SchemeImageEntity newInstance() {
    return new SchemeImageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets either image or `image` match; a column name from another table throws rather
    // than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`groupId`":{
        return groupId;
      }
      case "`schemeId`":{
        return schemeId;
      }
      case "`image`":{
        return image;
      }
      case "`withoutText`":{
        return withoutText;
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
  public final void bindToInsertValues(ContentValues values, SchemeImageEntity model) {
    // An id of 0 is written as null so SQLite, where `id` is the integer primary key, picks the
    // next rowid; other ids are inserted unchanged.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`groupId`", model.getGroupId());
    values.put("`schemeId`", model.getSchemeId());
    // A null image becomes "", matching the statement binders and the "" default used when
    // loading.
    values.put("`image`", model.getImage() != null ? model.getImage() : "");
    values.put("`withoutText`", model.getWithoutText());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SchemeImageEntity model,
                                          int start) {
    // Positions are offset by start; with start 0 the five values fill placeholders 1 to 5 of the
    // insert query.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getGroupId());
    statement.bindLong(3 + start, model.getSchemeId());
    // A null image is bound as "", never as null.
    if (model.getImage() != null) {
      statement.bindString(4 + start, model.getImage());
    } else {
      statement.bindString(4 + start, "");
    }
    // withoutText is stored through bindLong into an INTEGER column and read back with
    // getIntOrDefault, so it round-trips as an integer.
    statement.bindLong(5 + start, model.getWithoutText());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SchemeImageEntity model) {
    // The update has six placeholders: 1 to 5 are the SET values in column order and 6 is the
    // WHERE key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getGroupId());
    statement.bindLong(3, model.getSchemeId());
    if (model.getImage() != null) {
      statement.bindString(4, model.getImage());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getWithoutText());
    // The WHERE key is the model's current id, so the matched row keeps that id even though id is
    // also in the SET list.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SchemeImageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeImageEntity model) {
    // Null or missing integer columns load as 0 and a null image loads as "", so a row read here
    // never gives the setters null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    model.setImage(cursor.getStringOrDefault("image", ""));
    model.setWithoutText(cursor.getIntOrDefault("withoutText"));
  }

  @Override
  public final boolean exists(SchemeImageEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below return false with no query; any positive id triggers a count of rows
    // matching the primary-key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeImageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeImageEntity model, Number id) {
    // Stores the rowid SQLite assigned after an insert with a null id, converted to int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `images_for_scheme`(`id`,`groupId`,`schemeId`,`image`,`withoutText`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table; the INTEGER `id`
    // with PRIMARY KEY(`id`) is the rowid alias that fills null ids on insert.
    return "CREATE TABLE IF NOT EXISTS `images_for_scheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `image` TEXT, `withoutText` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `images_for_scheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`images_for_scheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `images_for_scheme` SET `id`=?,`groupId`=?,`schemeId`=?,`image`=?,`withoutText`=? WHERE `id`=?";
  }
}
