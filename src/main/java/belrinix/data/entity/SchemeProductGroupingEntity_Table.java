/*
 * Maps SchemeProductGroupingEntity objects to rows of the productGrouppingForScheme table for the
 * DBFlow ORM, each holding a scheme id and a color under an integer id key. Loading runs through
 * newInstance and loadFromCursor, and saving through the bind methods, whose positions follow the
 * column order of the SQL strings below. Every lookup, update and delete matches on id alone, and
 * an id of 0 marks a model that has not been inserted. A null color is written as an empty string
 * and reads back as one.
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

public final class SchemeProductGroupingEntity_Table extends ModelAdapter<SchemeProductGroupingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(SchemeProductGroupingEntity.class, "id");

  public static final Property<Integer> schemeId = new Property<>(SchemeProductGroupingEntity.class, "schemeId");

  public static final Property<String> color = new Property<>(SchemeProductGroupingEntity.class, "color");

  /**
   * Column order id, schemeId, color; the insert placeholders and bind positions depend on it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,schemeId,color};

  public SchemeProductGroupingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductGroupingEntity> getModelClass() {
    return SchemeProductGroupingEntity.class;
  }

  @Override
  public final SchemeProductGroupingEntity newInstance() {
    return new SchemeProductGroupingEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalises an unquoted name to its backticked form before matching; names from other tables
    // throw.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`schemeId`": {
        return schemeId;
      }
      case "`color`": {
        return color;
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
  public final void bindToInsertValues(ContentValues values, SchemeProductGroupingEntity model) {
    // id 0 goes in as null so SQLite assigns the key.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`schemeId`", model.getSchemeId());
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SchemeProductGroupingEntity model, int start) {
    // With start 0 the values fill placeholders 1 to 3; id 0 binds null, and the key SQLite then
    // assigns reaches the model through updateAutoIncrement.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getSchemeId());
    // Color is never bound as null; an absent color becomes an empty string.
    if (model.getColor() != null) {
      statement.bindString(3 + start, model.getColor());
    } else {
    statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SchemeProductGroupingEntity model) {
    // Position 4 is the WHERE id, bound with the same value as SET id at position 1, so updating
    // keeps the row's key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getSchemeId());
    if (model.getColor() != null) {
      statement.bindString(3, model.getColor());
    } else {
    statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SchemeProductGroupingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductGroupingEntity model) {
    // Integer columns read as 0 when null, and color as an empty string.
    model.setId(cursor.getIntOrDefault("id"));
    model.setSchemeId(cursor.getIntOrDefault("schemeId"));
    model.setColor(cursor.getStringOrDefault("color", ""));
  }

  @Override
  public final boolean exists(SchemeProductGroupingEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below are reported missing without a query; otherwise a count on the id decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeProductGroupingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeProductGroupingEntity model, Number id) {
    // Narrows the database-assigned key to int and stores it in the model.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeProductGroupingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `productGrouppingForScheme`(`id`,`schemeId`,`color`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is a key; schemeId and color are plain columns.
    return "CREATE TABLE IF NOT EXISTS `productGrouppingForScheme`(`id` INTEGER, `schemeId` INTEGER, `color` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `productGrouppingForScheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`productGrouppingForScheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `productGrouppingForScheme` SET `id`=?,`schemeId`=?,`color`=? WHERE `id`=?";
  }
}
