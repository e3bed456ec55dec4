/*
 * Maps ProductEntity objects to and from the SQLite table `pd_Product` for the DBFlow library,
 * with one column per entity field. Static Property constants name the 24 columns and feed query
 * building. The bind methods copy entity getters into insert, update and delete statements, and
 * loadFromCursor copies a result row back through the setters. Every method depends on one shared
 * column order, the one in ALL_COLUMN_PROPERTIES and in the SQL strings at the end, so a column
 * that is added or moved must be changed in all of them together. Text fields pass through a
 * null-to-empty-string rule on both write and read, so these paths never store NULL in a text
 * column.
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

/**
 * The adapter keeps no state apart from the database definition handed to its superclass; every
 * method reads only its arguments and the static column constants.
 */
public final class ProductEntity_Table extends ModelAdapter<ProductEntity> {

  /**
   * Primary key column; getPrimaryConditionClause, the delete query and the update WHERE clause
   * all match rows on it alone.
   */
  public static final Property<Integer> id = new Property<Integer>(ProductEntity.class, "id");

  public static final Property<String> name = new Property<String>(ProductEntity.class, "name");

  public static final Property<Integer> groupId = new Property<Integer>(ProductEntity.class, "groupId");

  public static final Property<String> shortDescription = new Property<String>(ProductEntity.class, "shortDescription");

  public static final Property<String> description = new Property<String>(ProductEntity.class, "description");

  public static final Property<String> benefits = new Property<String>(ProductEntity.class, "benefits");

  public static final Property<String> toxic = new Property<String>(ProductEntity.class, "toxic");

  public static final Property<Integer> preparativeFormId = new Property<Integer>(ProductEntity.class, "preparativeFormId");

  public static final Property<String> chemicalGroup = new Property<String>(ProductEntity.class, "chemicalGroup");

  public static final Property<String> compatibility = new Property<String>(ProductEntity.class, "compatibility");

  public static final Property<String> actionMethod = new Property<String>(ProductEntity.class, "actionMethod");

  public static final Property<String> actionSpectrum = new Property<String>(ProductEntity.class, "actionSpectrum");

  public static final Property<String> consumptionNorm = new Property<String>(ProductEntity.class, "consumptionNorm");

  public static final Property<String> treatmentsFrequencyRate = new Property<String>(ProductEntity.class, "treatmentsFrequencyRate");

  /**
   * The column is spelled additionalInforamtionText, and it must stay so because the creation,
   * insert and update strings and the cursor read all use that exact spelling; the entity reaches
   * it through getAdditionalText and setAdditionalText.
   */
  public static final Property<String> additionalInforamtionText = new Property<String>(ProductEntity.class, "additionalInforamtionText");

  /**
   * Stored through the entity's getUrl and setUrl rather than through a getter named after the
   * column.
   */
  public static final Property<String> additionalInformationLink = new Property<String>(ProductEntity.class, "additionalInformationLink");

  public static final Property<String> guid = new Property<String>(ProductEntity.class, "guid");

  public static final Property<String> usageSpecification = new Property<String>(ProductEntity.class, "usageSpecification");

  public static final Property<String> usageRateInformation = new Property<String>(ProductEntity.class, "usageRateInformation");

  public static final Property<Integer> labelId = new Property<Integer>(ProductEntity.class, "labelId");

  public static final Property<String> color = new Property<String>(ProductEntity.class, "color");

  /**
   * Held as an INTEGER column and reached through getShowing and setShowing, not through accessors
   * named after the column.
   */
  public static final Property<Integer> isShowing = new Property<Integer>(ProductEntity.class, "isShowing");

  /**
   * The only column name written with underscores; the entity side uses getModeOfAction and
   * setModeOfAction.
   */
  public static final Property<String> mode_of_action = new Property<String>(ProductEntity.class, "mode_of_action");

  public static final Property<String> safety = new Property<String>(ProductEntity.class, "safety");

  /**
   * Listed in the same order as the column list of the insert query, so position k in this array
   * corresponds to bind index k+1 in bindToInsertStatement when start is 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, groupId, shortDescription, description, benefits, toxic, preparativeFormId, chemicalGroup, compatibility, actionMethod, actionSpectrum, consumptionNorm, treatmentsFrequencyRate, additionalInforamtionText, additionalInformationLink, guid, usageSpecification, usageRateInformation, labelId, color, isShowing, mode_of_action, safety};

  /**
   * The DatabaseDefinition tells the superclass which database this table belongs to.
   */
  public ProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductEntity> getModelClass() {
    return ProductEntity.class;
  }

  @Override
  public final ProductEntity newInstance() {
    return new ProductEntity();
  }

  /**
   * Resolves a column name string to its Property, so callers can build conditions from a name.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "groupId" and "`groupId`" reach the
    // case "`groupId`". The string switch is case sensitive, so "GroupId" falls through to the
    // default.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`shortDescription`": {
        return shortDescription;
      }
      case "`description`": {
        return description;
      }
      case "`benefits`": {
        return benefits;
      }
      case "`toxic`": {
        return toxic;
      }
      case "`preparativeFormId`": {
        return preparativeFormId;
      }
      case "`chemicalGroup`": {
        return chemicalGroup;
      }
      case "`compatibility`": {
        return compatibility;
      }
      case "`actionMethod`": {
        return actionMethod;
      }
      case "`actionSpectrum`": {
        return actionSpectrum;
      }
      case "`consumptionNorm`": {
        return consumptionNorm;
      }
      case "`treatmentsFrequencyRate`": {
        return treatmentsFrequencyRate;
      }
      case "`additionalInforamtionText`": {
        return additionalInforamtionText;
      }
      case "`additionalInformationLink`": {
        return additionalInformationLink;
      }
      case "`guid`": {
        return guid;
      }
      case "`usageSpecification`": {
        return usageSpecification;
      }
      case "`usageRateInformation`": {
        return usageRateInformation;
      }
      case "`labelId`": {
        return labelId;
      }
      case "`color`": {
        return color;
      }
      case "`isShowing`": {
        return isShowing;
      }
      case "`mode_of_action`": {
        return mode_of_action;
      }
      case "`safety`": {
        return safety;
      }
      // Any name that is not one of the 24 columns throws instead of returning null, so callers
      // must pass names from this table only.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the column
   * list for every later caller.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues using backtick-quoted column keys, the same spelling that getProperty
   * matches against. Integer fields go in as the getters return them, while each null text field
   * is replaced by the empty string, so a model with a null name is written with name "".
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ProductEntity model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`shortDescription`", model.getShortDescription() != null ? model.getShortDescription() : "");
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
    values.put("`benefits`", model.getBenefits() != null ? model.getBenefits() : "");
    values.put("`toxic`", model.getToxic() != null ? model.getToxic() : "");
    values.put("`preparativeFormId`", model.getPreparativeFormId());
    values.put("`chemicalGroup`", model.getChemicalGroup() != null ? model.getChemicalGroup() : "");
    values.put("`compatibility`", model.getCompatibility() != null ? model.getCompatibility() : "");
    values.put("`actionMethod`", model.getActionMethod() != null ? model.getActionMethod() : "");
    values.put("`actionSpectrum`", model.getActionSpectrum() != null ? model.getActionSpectrum() : "");
    values.put("`consumptionNorm`", model.getConsumptionNorm() != null ? model.getConsumptionNorm() : "");
    values.put("`treatmentsFrequencyRate`", model.getTreatmentsFrequencyRate() != null ? model.getTreatmentsFrequencyRate() : "");
    // getAdditionalText feeds the column spelled additionalInforamtionText, and getUrl on the next
    // line feeds additionalInformationLink.
    values.put("`additionalInforamtionText`", model.getAdditionalText() != null ? model.getAdditionalText() : "");
    values.put("`additionalInformationLink`", model.getUrl() != null ? model.getUrl() : "");
    values.put("`guid`", model.getGuid() != null ? model.getGuid() : "");
    values.put("`usageSpecification`", model.getUsageSpecification() != null ? model.getUsageSpecification() : "");
    values.put("`usageRateInformation`", model.getUsageRateInformation() != null ? model.getUsageRateInformation() : "");
    values.put("`labelId`", model.getLabelId());
    values.put("`color`", model.getColor() != null ? model.getColor() : "");
    values.put("`isShowing`", model.getShowing());
    values.put("`mode_of_action`", model.getModeOfAction() != null ? model.getModeOfAction() : "");
    values.put("`safety`", model.getSafety() != null ? model.getSafety() : "");
  }

  /**
   * Binds the 24 values in the column order of getCompiledStatementQuery, with every index shifted
   * by start. With start 0 the id lands at index 1 and safety at 24; with start 2 they land at 3
   * and 26.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductEntity model,
      int start) {
    // Integer columns bind through bindLong. Text columns bind through bindString with an
    // empty-string fallback for null, which keeps SQL NULL out of every text column.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getGroupId());
    if (model.getShortDescription() != null) {
      statement.bindString(4 + start, model.getShortDescription());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(5 + start, model.getDescription());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getBenefits() != null) {
      statement.bindString(6 + start, model.getBenefits());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getToxic() != null) {
      statement.bindString(7 + start, model.getToxic());
    } else {
      statement.bindString(7 + start, "");
    }
    statement.bindLong(8 + start, model.getPreparativeFormId());
    if (model.getChemicalGroup() != null) {
      statement.bindString(9 + start, model.getChemicalGroup());
    } else {
      statement.bindString(9 + start, "");
    }
    if (model.getCompatibility() != null) {
      statement.bindString(10 + start, model.getCompatibility());
    } else {
      statement.bindString(10 + start, "");
    }
    if (model.getActionMethod() != null) {
      statement.bindString(11 + start, model.getActionMethod());
    } else {
      statement.bindString(11 + start, "");
    }
    if (model.getActionSpectrum() != null) {
      statement.bindString(12 + start, model.getActionSpectrum());
    } else {
      statement.bindString(12 + start, "");
    }
    if (model.getConsumptionNorm() != null) {
      statement.bindString(13 + start, model.getConsumptionNorm());
    } else {
      statement.bindString(13 + start, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      statement.bindString(14 + start, model.getTreatmentsFrequencyRate());
    } else {
      statement.bindString(14 + start, "");
    }
    if (model.getAdditionalText() != null) {
      statement.bindString(15 + start, model.getAdditionalText());
    } else {
      statement.bindString(15 + start, "");
    }
    if (model.getUrl() != null) {
      statement.bindString(16 + start, model.getUrl());
    } else {
      statement.bindString(16 + start, "");
    }
    if (model.getGuid() != null) {
      statement.bindString(17 + start, model.getGuid());
    } else {
      statement.bindString(17 + start, "");
    }
    if (model.getUsageSpecification() != null) {
      statement.bindString(18 + start, model.getUsageSpecification());
    } else {
      statement.bindString(18 + start, "");
    }
    if (model.getUsageRateInformation() != null) {
      statement.bindString(19 + start, model.getUsageRateInformation());
    } else {
      statement.bindString(19 + start, "");
    }
    statement.bindLong(20 + start, model.getLabelId());
    if (model.getColor() != null) {
      statement.bindString(21 + start, model.getColor());
    } else {
      statement.bindString(21 + start, "");
    }
    statement.bindLong(22 + start, model.getShowing());
    if (model.getModeOfAction() != null) {
      statement.bindString(23 + start, model.getModeOfAction());
    } else {
      statement.bindString(23 + start, "");
    }
    if (model.getSafety() != null) {
      statement.bindString(24 + start, model.getSafety());
    } else {
      statement.bindString(24 + start, "");
    }
  }

  /**
   * Binds 25 parameters for getUpdateStatementQuery. Indices 1 to 24 set every column in the same
   * order as the insert, and index 25 fills the WHERE clause. Unlike the insert binding there is
   * no start offset, so the indices are fixed.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductEntity model) {
    // The id is written into the SET list as well as the WHERE clause, so the key is rewritten
    // with the same value it matches on and the row keeps its key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getGroupId());
    if (model.getShortDescription() != null) {
      statement.bindString(4, model.getShortDescription());
    } else {
      statement.bindString(4, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(5, model.getDescription());
    } else {
      statement.bindString(5, "");
    }
    if (model.getBenefits() != null) {
      statement.bindString(6, model.getBenefits());
    } else {
      statement.bindString(6, "");
    }
    if (model.getToxic() != null) {
      statement.bindString(7, model.getToxic());
    } else {
      statement.bindString(7, "");
    }
    statement.bindLong(8, model.getPreparativeFormId());
    if (model.getChemicalGroup() != null) {
      statement.bindString(9, model.getChemicalGroup());
    } else {
      statement.bindString(9, "");
    }
    if (model.getCompatibility() != null) {
      statement.bindString(10, model.getCompatibility());
    } else {
      statement.bindString(10, "");
    } if (model.getActionMethod() != null) {
      statement.bindString(11, model.getActionMethod());
    } else {
      statement.bindString(11, "");
    }
    if (model.getActionSpectrum() != null) {
      statement.bindString(12, model.getActionSpectrum());
    } else {
      statement.bindString(12, "");
    }
    if (model.getConsumptionNorm() != null) {
      statement.bindString(13, model.getConsumptionNorm());
    } else {
      statement.bindString(13, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      statement.bindString(14, model.getTreatmentsFrequencyRate());
    } else {
      statement.bindString(14, "");
    }
    if (model.getAdditionalText() != null) {
      statement.bindString(15, model.getAdditionalText());
    } else {
      statement.bindString(15, "");
    }
    if (model.getUrl() != null) {
      statement.bindString(16, model.getUrl());
    } else {
      statement.bindString(16, "");
    }
    if (model.getGuid() != null) {
      statement.bindString(17, model.getGuid());
    } else {
      statement.bindString(17, "");
    }
    if (model.getUsageSpecification() != null) {
      statement.bindString(18, model.getUsageSpecification());
    } else {
      statement.bindString(18, "");
    }
    if (model.getUsageRateInformation() != null) {
      statement.bindString(19, model.getUsageRateInformation());
    } else {
      statement.bindString(19, "");
    }
    statement.bindLong(20, model.getLabelId());
    if (model.getColor() != null) {
      statement.bindString(21, model.getColor());
    } else {
      statement.bindString(21, "");
    }
    statement.bindLong(22, model.getShowing());
    if (model.getModeOfAction() != null) {
      statement.bindString(23, model.getModeOfAction());
    } else {
      statement.bindString(23, "");
    }
    if (model.getSafety() != null) {
      statement.bindString(24, model.getSafety());
    } else {
      statement.bindString(24, "");
    }
    // This second binding of the id serves `id`=? in the WHERE clause. Without it the 25th
    // placeholder would be left unbound, which SQLite treats as NULL, and `id`=NULL matches no
    // row.
    statement.bindLong(25, model.getId());
  }

  /**
   * Only the id is bound, matching the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * Copies one cursor row into an existing model through its setters, reading columns by bare
   * name, without backticks. Text columns fall back to "" when the value is absent, so a field
   * that was null when bindToInsertValues wrote it reads back as "" rather than null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductEntity model) {
    // getIntOrDefault with no explicit default supplies the cursor's own integer default when the
    // column is missing or NULL in the row.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setShortDescription(cursor.getStringOrDefault("shortDescription", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setBenefits(cursor.getStringOrDefault("benefits", ""));
    model.setToxic(cursor.getStringOrDefault("toxic", ""));
    model.setPreparativeFormId(cursor.getIntOrDefault("preparativeFormId"));
    model.setChemicalGroup(cursor.getStringOrDefault("chemicalGroup", ""));
    model.setCompatibility(cursor.getStringOrDefault("compatibility", ""));
    model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
    model.setActionSpectrum(cursor.getStringOrDefault("actionSpectrum", ""));
    model.setConsumptionNorm(cursor.getStringOrDefault("consumptionNorm", ""));
    model.setTreatmentsFrequencyRate(cursor.getStringOrDefault("treatmentsFrequencyRate", ""));
    // additionalInforamtionText is read into setAdditionalText and additionalInformationLink into
    // setUrl, which mirrors the getter mapping used when binding.
    model.setAdditionalText(cursor.getStringOrDefault("additionalInforamtionText", ""));
    model.setUrl(cursor.getStringOrDefault("additionalInformationLink", ""));
    model.setGuid(cursor.getStringOrDefault("guid", ""));
    model.setUsageSpecification(cursor.getStringOrDefault("usageSpecification", ""));
    model.setUsageRateInformation(cursor.getStringOrDefault("usageRateInformation", ""));
    model.setLabelId(cursor.getIntOrDefault("labelId"));
    model.setColor(cursor.getStringOrDefault("color", ""));
    model.setShowing(cursor.getIntOrDefault("isShowing"));
    model.setModeOfAction(cursor.getStringOrDefault("mode_of_action", ""));
    model.setSafety(cursor.getStringOrDefault("safety", ""));
  }

  /**
   * Runs a count query restricted by getPrimaryConditionClause on the given wrapper. Existence is
   * therefore decided by the id alone: a model whose id is already stored counts as existing even
   * if every other field differs.
   */
  @Override
  public final boolean exists(ProductEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Only id enters the clause, so two models with equal ids are treated as the same row by exists.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Insert SQL with 24 placeholders; bindToInsertStatement follows its column order index for
   * index.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Product`(`id`,`name`,`groupId`,`shortDescription`,`description`,`benefits`,`toxic`,`preparativeFormId`,`chemicalGroup`,`compatibility`,`actionMethod`,`actionSpectrum`,`consumptionNorm`,`treatmentsFrequencyRate`,`additionalInforamtionText`,`additionalInformationLink`,`guid`,`usageSpecification`,`usageRateInformation`,`labelId`,`color`,`isShowing`,`mode_of_action`,`safety`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * CREATE TABLE IF NOT EXISTS does nothing once `pd_Product` exists, so columns added to this
   * string do not reach a table that was already created. The id column is the only primary key,
   * so a second insert with the same id conflicts with the stored row.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `additionalInforamtionText` TEXT, `additionalInformationLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `labelId` INTEGER, `color` TEXT, `isShowing` INTEGER, `mode_of_action` TEXT, `safety` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * bindToDeleteStatement fills the single placeholder with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Product` WHERE `id`=?";
  }

  /**
   * The name is returned with backticks, the same quoting the SQL strings use around the table
   * name.
   */
  @Override
  public final String getTableName() {
    return "`pd_Product`";
  }

  /**
   * Has 25 placeholders: 24 in the SET list, in insert order, and a final one for the WHERE id.
   * bindToUpdateStatement fills all of them.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Product` SET `id`=?,`name`=?,`groupId`=?,`shortDescription`=?,`description`=?,`benefits`=?,`toxic`=?,`preparativeFormId`=?,`chemicalGroup`=?,`compatibility`=?,`actionMethod`=?,`actionSpectrum`=?,`consumptionNorm`=?,`treatmentsFrequencyRate`=?,`additionalInforamtionText`=?,`additionalInformationLink`=?,`guid`=?,`usageSpecification`=?,`usageRateInformation`=?,`labelId`=?,`color`=?,`isShowing`=?,`mode_of_action`=?,`safety`=? WHERE `id`=?";
  }
}
