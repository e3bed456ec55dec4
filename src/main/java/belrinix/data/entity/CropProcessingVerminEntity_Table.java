/*
 * Maps CropProcessingVerminEntity objects to the three-column `pd_VerminForCropProcessing` table,
 * where each row pairs a cropProcessingId with a verminId under its own id key. Property fields
 * name the columns for queries, the bind methods fill statement placeholders in the column order
 * of the SQL strings below, and loadFromCursor reads the columns by name. As with the other
 * adapter, an id of 0 is bound as NULL on insert and the generated key is written back through
 * updateAutoIncrement. The two non-key ids are bound as longs as given, with no zero case.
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

public final class CropProcessingVerminEntity_Table extends ModelAdapter<CropProcessingVerminEntity> {
  public static final Property<Integer> id = new Property<Integer>(CropProcessingVerminEntity.class, "id");

  public static final Property<Integer> cropProcessingId = new Property<Integer>(CropProcessingVerminEntity.class, "cropProcessingId");

  public static final Property<Integer> verminId = new Property<Integer>(CropProcessingVerminEntity.class, "verminId");

  /**
   * Same order as the columns in the creation, insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cropProcessingId,verminId};

  public CropProcessingVerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CropProcessingVerminEntity> getModelClass() {
    return CropProcessingVerminEntity.class;
  }

  @Override
  public final CropProcessingVerminEntity newInstance() {
    return new CropProcessingVerminEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts "verminId" or "`verminId`" alike; any other name reaches the default case and
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`cropProcessingId`": {
        return cropProcessingId;
      }
      case "`verminId`": {
        return verminId;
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
  public final void bindToInsertValues(ContentValues values, CropProcessingVerminEntity model) {
    // An id of 0 becomes null so the database assigns the key; the other two values are stored
    // even when they are 0.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`cropProcessingId`", model.getCropProcessingId());
    values.put("`verminId`", model.getVerminId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CropProcessingVerminEntity model,
      int start) {
    // start offsets all three positions, which run from start+1 to start+3 in the column order of
    // getCompiledStatementQuery.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getCropProcessingId());
    statement.bindLong(3 + start, model.getVerminId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CropProcessingVerminEntity model) {
    // Position 1 sets id to its current value and position 4 fills WHERE `id`=?, so the key is
    // unchanged; an id of 0 is bound as 0, not NULL.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCropProcessingId());
    statement.bindLong(3, model.getVerminId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CropProcessingVerminEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CropProcessingVerminEntity model) {
    // Reads by column name, so the order of the cursor's columns does not matter.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCropProcessingId(cursor.getIntOrDefault("cropProcessingId"));
    model.setVerminId(cursor.getIntOrDefault("verminId"));
  }

  @Override
  public final boolean exists(CropProcessingVerminEntity model, DatabaseWrapper wrapper) {
    // A model with id 0 or below returns false without a query; otherwise it checks for a row
    // whose id matches.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CropProcessingVerminEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(CropProcessingVerminEntity model, Number id) {
    // Narrows the generated rowid to int, e.g. 7L becomes 7.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CropProcessingVerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_VerminForCropProcessing`(`id`,`cropProcessingId`,`verminId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`id`) on an INTEGER column makes id the rowid alias, so a NULL id on insert is
    // replaced by a generated value.
    return "CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `verminId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_VerminForCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_VerminForCropProcessing`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_VerminForCropProcessing` SET `id`=?,`cropProcessingId`=?,`verminId`=? WHERE `id`=?";
  }
}
