/*
 * Maps RegionEntity objects to the regions table, whose seven columns include color2, which holds
 * the model's highlight colour. Unlike the link tables, id is treated as auto-assigned: an id of 0
 * is inserted as NULL, SQLite chooses the id, and updateAutoIncrement writes it back into the
 * model. exists skips the database when the id is not positive. Text columns never receive NULL
 * from these binds, since a null becomes "", and loadFromCursor reads NULLs back as "" or 0.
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

public final class RegionEntity_Table extends ModelAdapter<RegionEntity> {
  public static final Property<Integer> id = new Property<Integer>(RegionEntity.class, "id");

  public static final Property<String> name = new Property<String>(RegionEntity.class, "name");

  public static final Property<String> color = new Property<String>(RegionEntity.class, "color");

  public static final Property<Integer> headoffice = new Property<Integer>(RegionEntity.class, "headoffice");

  public static final Property<Integer> country_id = new Property<Integer>(RegionEntity.class, "country_id");

  public static final Property<Integer> useForRegistration = new Property<Integer>(RegionEntity.class, "useForRegistration");

  public static final Property<String> color2 = new Property<String>(RegionEntity.class, "color2");

  /**
   * Column order here, ending with color2, is the order every bind method and SQL string follows.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,color,headoffice,country_id,useForRegistration,color2};

  public RegionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionEntity> getModelClass() {
    return RegionEntity.class;
  }

  @Override
  public final RegionEntity newInstance() {
    return new RegionEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded makes bare and quoted names match alike; seven columns are recognised and any
    // other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      case "`color`":{
        return color;
      }
      case "`headoffice`":{
        return headoffice;
      }
      case "`country_id`":{
        return country_id;
      }
      case "`useForRegistration`":{
        return useForRegistration;
      }
      case "`color2`":{
        return color2;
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
  public final void bindToInsertValues(ContentValues values, RegionEntity model) {
    // An id of 0 is put as NULL so SQLite assigns a new id on insert; any other id is stored as
    // given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
    values.put("`headoffice`", model.getHeadOffice());
    values.put("`country_id`", model.getCountryId());
    values.put("`useForRegistration`", model.getUseForRegistration());
    // color2 is fed from the highlight colour accessor; like name and color, a null value becomes
    // "".
    values.put("`color2`", model.getHighlightColor() != null ? model.getHighlightColor() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RegionEntity model,
      int start) {
    // With start 0, slots 1 to 7 take id, name, color, headoffice, country_id, useForRegistration
    // and color2 in that order; id 0 binds NULL so the database picks the key.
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
    if (model.getColor() != null) {
      statement.bindString(3 + start, model.getColor());
    } else {
      statement.bindString(3 + start, "");
    }
    // The three integer columns are bound as they are, so a 0 is stored as 0, not NULL.
    statement.bindLong(4 + start, model.getHeadOffice());
    statement.bindLong(5 + start, model.getCountryId());
    statement.bindLong(6 + start, model.getUseForRegistration());
    if (model.getHighlightColor() != null) {
      statement.bindString(7 + start, model.getHighlightColor());
    } else {
      statement.bindString(7 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RegionEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getColor() != null) {
      statement.bindString(3, model.getColor());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getHeadOffice());
    statement.bindLong(5, model.getCountryId());
    statement.bindLong(6, model.getUseForRegistration());
    if (model.getHighlightColor() != null) {
      statement.bindString(7, model.getHighlightColor());
    } else {
      statement.bindString(7, "");
    }
    // Slot 8 fills WHERE id from the same model id as slot 1; for id 12 the statement runs SET
    // id=12, … WHERE id=12, rewriting the row that already has that id.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RegionEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionEntity model) {
    // Integer columns that are NULL or missing read back as 0, and text columns as "", so a loaded
    // model never carries null strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setColor(cursor.getStringOrDefault("color", ""));
    model.setHeadOffice(cursor.getIntOrDefault("headoffice"));
    model.setCountryId(cursor.getIntOrDefault("country_id"));
    model.setUseForRegistration(cursor.getIntOrDefault("useForRegistration"));
    model.setHighlightColor(cursor.getStringOrDefault("color2", ""));
  }

  @Override
  public final boolean exists(RegionEntity model, DatabaseWrapper wrapper) {
    // A model with an id of 0 or less, such as one not yet inserted, is reported absent without a
    // query; a positive id is checked with a count query on id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(RegionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(RegionEntity model, Number id) {
    // Receives the key produced by an insert; intValue narrows it to the model's int id, so for
    // key 42 the model's id becomes 42.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RegionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `regions`(`id`,`name`,`color`,`headoffice`,`country_id`,`useForRegistration`,`color2`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY on the single INTEGER id column makes it SQLite's rowid alias, which is why
    // inserting NULL yields a fresh id.
    return "CREATE TABLE IF NOT EXISTS `regions`(`id` INTEGER, `name` TEXT, `color` TEXT, `headoffice` INTEGER, `country_id` INTEGER, `useForRegistration` INTEGER, `color2` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `regions` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`regions`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The id appears twice, once in SET and once in WHERE, matching slots 1 and 8 of
    // bindToUpdateStatement.
    return "UPDATE `regions` SET `id`=?,`name`=?,`color`=?,`headoffice`=?,`country_id`=?,`useForRegistration`=?,`color2`=? WHERE `id`=?";
  }
}
