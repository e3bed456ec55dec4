/*
 * Maps CropProcessingTechnologyEntity objects to and from rows of the
 * `pd_TechnologyCropProcessing` SQLite table through DBFlow's ModelAdapter contract. The static
 * Property fields name the seventeen columns for typed queries. The bind methods write model
 * values into insert, update and delete statements in the same column order as the SQL strings
 * returned at the bottom of the class, and loadFromCursor reads rows back by column name. An id of
 * 0 marks an unsaved model: insert binds it as NULL so SQLite generates the key, and
 * updateAutoIncrement then copies that key into the model. Null string fields are stored as empty
 * strings, and empty is also the default when reading, so a null string never comes back from the
 * database.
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

public final class CropProcessingTechnologyEntity_Table extends ModelAdapter<CropProcessingTechnologyEntity> {
  /**
   * Primary key column; the bind methods treat the value 0 as "not yet assigned" rather than as a
   * real key.
   */
  public static final Property<Integer> id = new Property<Integer>(CropProcessingTechnologyEntity.class, "id");

  /**
   * Bound as a plain long in every statement, with no zero or null special case, unlike id.
   */
  public static final Property<Integer> productId = new Property<Integer>(CropProcessingTechnologyEntity.class, "productId");

  public static final Property<String> consumptionNormMin = new Property<String>(CropProcessingTechnologyEntity.class, "consumptionNormMin");

  public static final Property<String> consumptionNormMax = new Property<String>(CropProcessingTechnologyEntity.class, "consumptionNormMax");

  public static final Property<String> amountUnit = new Property<String>(CropProcessingTechnologyEntity.class, "amountUnit");

  public static final Property<String> areaUnit = new Property<String>(CropProcessingTechnologyEntity.class, "areaUnit");

  public static final Property<String> consumptionNormMinFluid = new Property<String>(CropProcessingTechnologyEntity.class, "consumptionNormMinFluid");

  public static final Property<String> consumptionNormMaxFluid = new Property<String>(CropProcessingTechnologyEntity.class, "consumptionNormMaxFluid");

  public static final Property<String> amountUnitFluid = new Property<String>(CropProcessingTechnologyEntity.class, "amountUnitFluid");

  public static final Property<String> areaUnitFluid = new Property<String>(CropProcessingTechnologyEntity.class, "areaUnitFluid");

  public static final Property<String> lastTreatmentTerm = new Property<String>(CropProcessingTechnologyEntity.class, "lastTreatmentTerm");

  public static final Property<String> maxTreatmentCount = new Property<String>(CropProcessingTechnologyEntity.class, "maxTreatmentCount");

  /**
   * The column string is watingTime, while the model accessors used for it are getWaitingTime and
   * setWaitingTime; the string must stay as is to match the table schema and SQL below.
   */
  public static final Property<String> watingTime = new Property<String>(CropProcessingTechnologyEntity.class, "watingTime");

  public static final Property<String> watingTerms = new Property<String>(CropProcessingTechnologyEntity.class, "watingTerms");

  public static final Property<String> features = new Property<String>(CropProcessingTechnologyEntity.class, "features");

  public static final Property<String> additionToProduct = new Property<String>(CropProcessingTechnologyEntity.class, "additionToProduct");

  public static final Property<String> depthOfWetting = new Property<String>(CropProcessingTechnologyEntity.class, "depthOfWetting");

  /**
   * The order here matches the column order in getCreationQuery, getCompiledStatementQuery and the
   * bind methods; getAllColumnProperties returns this same shared array each time.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,consumptionNormMin,consumptionNormMax,amountUnit,areaUnit,consumptionNormMinFluid,consumptionNormMaxFluid,amountUnitFluid,areaUnitFluid,lastTreatmentTerm,maxTreatmentCount,watingTime,watingTerms,features,additionToProduct,depthOfWetting};

  public CropProcessingTechnologyEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CropProcessingTechnologyEntity> getModelClass() {
    return CropProcessingTechnologyEntity.class;
  }

  @Override
  public final CropProcessingTechnologyEntity newInstance() {
    return new CropProcessingTechnologyEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name so that both bare and backtick-quoted names reach the cases below, e.g.
    // "productId" becomes "`productId`" and "`productId`" stays unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`consumptionNormMin`": {
        return consumptionNormMin;
      }
      case "`consumptionNormMax`": {
        return consumptionNormMax;
      }
      case "`amountUnit`": {
        return amountUnit;
      }
      case "`areaUnit`": {
        return areaUnit;
      }
      case "`consumptionNormMinFluid`": {
        return consumptionNormMinFluid;
      }
      case "`consumptionNormMaxFluid`": {
        return consumptionNormMaxFluid;
      }
      case "`amountUnitFluid`": {
        return amountUnitFluid;
      }
      case "`areaUnitFluid`": {
        return areaUnitFluid;
      }
      case "`lastTreatmentTerm`": {
        return lastTreatmentTerm;
      }
      case "`maxTreatmentCount`": {
        return maxTreatmentCount;
      }
      case "`watingTime`": {
        return watingTime;
      }
      case "`watingTerms`": {
        return watingTerms;
      }
      case "`features`": {
        return features;
      }
      case "`additionToProduct`": {
        return additionToProduct;
      }
      case "`depthOfWetting`": {
        return depthOfWetting;
      }
      // Any unknown name, including a column that belongs to another table, throws instead of
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * ContentValues form of an insert: the keys are quoted column names, and the same null-to-empty
   * and zero-to-NULL rules apply as in bindToInsertStatement.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CropProcessingTechnologyEntity model) {
    // Putting null for id lets the database assign the key, e.g. a model with id 0 puts null under
    // `id`, while id 42 puts 42.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`productId`", model.getProductId());
    values.put("`consumptionNormMin`", model.getConsumptionNormMin()!=null ? model.getConsumptionNormMin() : "");
    values.put("`consumptionNormMax`", model.getConsumptionNormMax()!=null ? model.getConsumptionNormMax() : "");
    values.put("`amountUnit`", model.getAmountUnit()!=null ? model.getAmountUnit() : "");
    values.put("`areaUnit`", model.getAreaUnit()!=null ? model.getAreaUnit() : "");
    values.put("`consumptionNormMinFluid`", model.getConsumptionNormMinFluid()!=null ? model.getConsumptionNormMinFluid() : "");
    values.put("`consumptionNormMaxFluid`", model.getConsumptionNormMaxFluid()!=null ? model.getConsumptionNormMaxFluid() : "");
    values.put("`amountUnitFluid`", model.getAmountUnitFluid()!=null ? model.getAmountUnitFluid() : "");
    values.put("`areaUnitFluid`", model.getAreaUnitFluid()!=null ? model.getAreaUnitFluid() : "");
    values.put("`lastTreatmentTerm`", model.getLastTreatmentTerm()!=null ? model.getLastTreatmentTerm() : "");
    values.put("`maxTreatmentCount`", model.getMaxTreatmentCount()!=null ? model.getMaxTreatmentCount() : "");
    values.put("`watingTime`", model.getWaitingTime()!=null ? model.getWaitingTime() : "");
    values.put("`watingTerms`", model.getWaitingTerms()!=null ? model.getWaitingTerms() : "");
    values.put("`features`", model.getFeatures()!=null ? model.getFeatures() : "");
    values.put("`additionToProduct`", model.getAdditionToProduct()!=null ? model.getAdditionToProduct() : "");
    values.put("`depthOfWetting`", model.getDepthOfWetting()!=null ? model.getDepthOfWetting() : "");
  }

  /**
   * Placeholders are bound at start+1 through start+17, in the column order of
   * getCompiledStatementQuery; start shifts every position when these columns do not begin at
   * index 1 of the statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CropProcessingTechnologyEntity model,
      int start) {
    // Same rule as bindToInsertValues: 0 is bound as NULL so SQLite picks the id, and any other
    // value is inserted as given.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getProductId());
    if (model.getConsumptionNormMin() != null) {
      statement.bindString(3 + start, model.getConsumptionNormMin());
    } else {
      // A null field is stored as "" instead of NULL, so none of these TEXT columns is written as
      // NULL by this method.
      statement.bindString(3 + start, "");
    }
    if (model.getConsumptionNormMax() != null) {
      statement.bindString(4 + start, model.getConsumptionNormMax());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getAmountUnit() != null) {
      statement.bindString(5 + start, model.getAmountUnit());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getAreaUnit() != null) {
      statement.bindString(6 + start, model.getAreaUnit());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getConsumptionNormMinFluid() != null) {
      statement.bindString(7 + start, model.getConsumptionNormMinFluid());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getConsumptionNormMaxFluid() != null) {
      statement.bindString(8 + start, model.getConsumptionNormMaxFluid());
    } else {
      statement.bindString(8 + start, "");
    }
    if (model.getAmountUnitFluid() != null) {
      statement.bindString(9 + start, model.getAmountUnitFluid());
    } else {
      statement.bindString(9 + start, "");
    }
    if (model.getAreaUnitFluid() != null) {
      statement.bindString(10 + start, model.getAreaUnitFluid());
    } else {
      statement.bindString(10 + start, "");
    }
    if (model.getLastTreatmentTerm() != null) {
      statement.bindString(11 + start, model.getLastTreatmentTerm());
    } else {
      statement.bindString(11 + start, "");
    }
    if (model.getMaxTreatmentCount() != null) {
      statement.bindString(12 + start, model.getMaxTreatmentCount());
    } else {
      statement.bindString(12 + start, "");
    }
    if (model.getWaitingTime() != null) {
      statement.bindString(13 + start, model.getWaitingTime());
    } else {
      statement.bindString(13 + start, "");
    }
    if (model.getWaitingTerms() != null) {
      statement.bindString(14 + start, model.getWaitingTerms());
    } else {
      statement.bindString(14 + start, "");
    }
    if (model.getFeatures() != null) {
      statement.bindString(15 + start, model.getFeatures());
    } else {
      statement.bindString(15 + start, "");
    }
    if (model.getAdditionToProduct() != null) {
      statement.bindString(16 + start, model.getAdditionToProduct());
    } else {
      statement.bindString(16 + start, "");
    }
    if (model.getDepthOfWetting() != null) {
      statement.bindString(17 + start, model.getDepthOfWetting());
    } else {
      statement.bindString(17 + start, "");
    }
  }

  /**
   * Positions 1 to 17 fill the SET list of getUpdateStatementQuery and position 18 fills its WHERE
   * clause. Unlike insert, an id of 0 is bound as 0, not NULL, so updating an unsaved model
   * targets only a row whose id is 0.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CropProcessingTechnologyEntity model) {
    // SET `id` receives the same value as the WHERE id at position 18, so an update never changes
    // a row's key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    if (model.getConsumptionNormMin() != null) {
      statement.bindString(3, model.getConsumptionNormMin());
    } else {
      statement.bindString(3, "");
    }
    if (model.getConsumptionNormMax() != null) {
      statement.bindString(4, model.getConsumptionNormMax());
    } else {
      statement.bindString(4, "");
    }
    if (model.getAmountUnit() != null) {
      statement.bindString(5, model.getAmountUnit());
    } else {
      statement.bindString(5, "");
    }
    if (model.getAreaUnit() != null) {
      statement.bindString(6, model.getAreaUnit());
    } else {
      statement.bindString(6, "");
    }
    if (model.getConsumptionNormMinFluid() != null) {
      statement.bindString(7, model.getConsumptionNormMinFluid());
    } else {
      statement.bindString(7, "");
    }
    if (model.getConsumptionNormMaxFluid() != null) {
      statement.bindString(8, model.getConsumptionNormMaxFluid());
    } else {
      statement.bindString(8, "");
    }
    if (model.getAmountUnitFluid() != null) {
      statement.bindString(9, model.getAmountUnitFluid());
    } else {
      statement.bindString(9, "");
    }
    if (model.getAreaUnitFluid() != null) {
      statement.bindString(10, model.getAreaUnitFluid());
    } else {
      statement.bindString(10, "");
    }
    if (model.getLastTreatmentTerm() != null) {
      statement.bindString(11, model.getLastTreatmentTerm());
    } else {
      statement.bindString(11, "");
    }
    if (model.getMaxTreatmentCount() != null) {
      statement.bindString(12, model.getMaxTreatmentCount());
    } else {
      statement.bindString(12, "");
    }
    if (model.getWaitingTime() != null) {
      statement.bindString(13, model.getWaitingTime());
    } else {
      statement.bindString(13, "");
    }
    if (model.getWaitingTerms() != null) {
      statement.bindString(14, model.getWaitingTerms());
    } else {
      statement.bindString(14, "");
    }
    if (model.getFeatures() != null) {
      statement.bindString(15, model.getFeatures());
    } else {
      statement.bindString(15, "");
    }
    if (model.getAdditionToProduct() != null) {
      statement.bindString(16, model.getAdditionToProduct());
    } else {
      statement.bindString(16, "");
    }
    if (model.getDepthOfWetting() != null) {
      statement.bindString(17, model.getDepthOfWetting());
    } else {
      statement.bindString(17, "");
    }
    // WHERE `id`=? placeholder; it selects the row to overwrite.
    statement.bindLong(18, model.getId());
  }

  /**
   * Binds only the key, filling the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CropProcessingTechnologyEntity model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * Reads each column by name, so the cursor's column order does not matter. String columns that
   * are absent or NULL become "", matching the empty strings that the bind methods store for null
   * fields.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CropProcessingTechnologyEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setConsumptionNormMin(cursor.getStringOrDefault("consumptionNormMin", ""));
    model.setConsumptionNormMax(cursor.getStringOrDefault("consumptionNormMax", ""));
    model.setAmountUnit(cursor.getStringOrDefault("amountUnit", ""));
    model.setAreaUnit(cursor.getStringOrDefault("areaUnit", ""));
    model.setConsumptionNormMinFluid(cursor.getStringOrDefault("consumptionNormMinFluid", ""));
    model.setConsumptionNormMaxFluid(cursor.getStringOrDefault("consumptionNormMaxFluid", ""));
    model.setAmountUnitFluid(cursor.getStringOrDefault("amountUnitFluid", ""));
    model.setAreaUnitFluid(cursor.getStringOrDefault("areaUnitFluid", ""));
    model.setLastTreatmentTerm(cursor.getStringOrDefault("lastTreatmentTerm", ""));
    model.setMaxTreatmentCount(cursor.getStringOrDefault("maxTreatmentCount", ""));
    model.setWaitingTime(cursor.getStringOrDefault("watingTime", ""));
    model.setWaitingTerms(cursor.getStringOrDefault("watingTerms", ""));
    model.setFeatures(cursor.getStringOrDefault("features", ""));
    model.setAdditionToProduct(cursor.getStringOrDefault("additionToProduct", ""));
    model.setDepthOfWetting(cursor.getStringOrDefault("depthOfWetting", ""));
  }

  /**
   * The condition comes from getPrimaryConditionClause, i.e. `id` equal to the model's id; a
   * negative id also returns false without any query, and hasData is true when at least one row
   * matches.
   */
  @Override
  public final boolean exists(CropProcessingTechnologyEntity model, DatabaseWrapper wrapper) {
    // A new model (id 0) never exists; otherwise counts rows with the model's id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CropProcessingTechnologyEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Receives the key generated by an insert that bound id as NULL. It is narrowed with intValue,
   * e.g. a generated 5L becomes 5, and values past Integer.MAX_VALUE would wrap.
   */
  @Override
  public final void updateAutoIncrement(CropProcessingTechnologyEntity model, Number id) {
    model.setId(id.intValue());
  }

  /**
   * Builds a single `id` = model id condition, which exists uses to find the row; update and
   * delete use their own SQL strings instead.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CropProcessingTechnologyEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Seventeen columns and seventeen placeholders, whose order must match the positions used in
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_TechnologyCropProcessing`(`id`,`productId`,`consumptionNormMin`,`consumptionNormMax`,`amountUnit`,`areaUnit`,`consumptionNormMinFluid`,`consumptionNormMaxFluid`,`amountUnitFluid`,`areaUnitFluid`,`lastTreatmentTerm`,`maxTreatmentCount`,`watingTime`,`watingTerms`,`features`,`additionToProduct`,`depthOfWetting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * With IF NOT EXISTS, running this against an existing table changes nothing, including its
   * columns. PRIMARY KEY(`id`) on an INTEGER column makes id the rowid alias, which is why
   * inserting NULL yields a generated id.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, `amountUnit` TEXT, `areaUnit` TEXT, `consumptionNormMinFluid` TEXT, `consumptionNormMaxFluid` TEXT, `amountUnitFluid` TEXT, `areaUnitFluid` TEXT, `lastTreatmentTerm` TEXT, `maxTreatmentCount` TEXT, `watingTime` TEXT, `watingTerms` TEXT, `features` TEXT, `additionToProduct` TEXT, `depthOfWetting` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_TechnologyCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, the same form used inside the SQL strings.
    return "`pd_TechnologyCropProcessing`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eighteen placeholders: seventeen SET values in ALL_COLUMN_PROPERTIES order, then the WHERE
    // id, matching bindToUpdateStatement.
    return "UPDATE `pd_TechnologyCropProcessing` SET `id`=?,`productId`=?,`consumptionNormMin`=?,`consumptionNormMax`=?,`amountUnit`=?,`areaUnit`=?,`consumptionNormMinFluid`=?,`consumptionNormMaxFluid`=?,`amountUnitFluid`=?,`areaUnitFluid`=?,`lastTreatmentTerm`=?,`maxTreatmentCount`=?,`watingTime`=?,`watingTerms`=?,`features`=?,`additionToProduct`=?,`depthOfWetting`=? WHERE `id`=?";
  }
}
