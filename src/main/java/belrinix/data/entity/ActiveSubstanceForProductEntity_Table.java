/*
 * Persists ActiveSubstanceForProductEntity objects in pd_ActiveSubstanceForProduct, a table whose
 * rows pair a product id with an active substance id and hold that substance's quantity and unit
 * texts. The row's own id is the only key: exists, delete and the WHERE of update all match on it.
 * Writes bind the model's getters to the placeholders of the INSERT and UPDATE strings, in a
 * column order shared by those strings, the CREATE query and ALL_COLUMN_PROPERTIES. Reads copy
 * each column back through the setters, with an empty string for any NULL text.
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

public final class ActiveSubstanceForProductEntity_Table extends ModelAdapter<ActiveSubstanceForProductEntity> {
  public static final Property<Integer> id = new Property<Integer>(ActiveSubstanceForProductEntity.class, "id");

  /**
   * The substance and product ids are plain INTEGER columns; the CREATE query declares no FOREIGN
   * KEY, so the database doesn't check that the rows they name exist.
   */
  public static final Property<Integer> activeSubstanceId = new Property<Integer>(ActiveSubstanceForProductEntity.class, "activeSubstanceId");

  public static final Property<Integer> productId = new Property<Integer>(ActiveSubstanceForProductEntity.class, "productId");

  /**
   * The quantity is stored as TEXT, so its value is kept as whatever string the model holds and is
   * not parsed here.
   */
  public static final Property<String> quantity = new Property<String>(ActiveSubstanceForProductEntity.class, "quantity");

  public static final Property<String> unitName = new Property<String>(ActiveSubstanceForProductEntity.class, "unitName");

  public static final Property<String> basisUnitName = new Property<String>(ActiveSubstanceForProductEntity.class, "basisUnitName");

  /**
   * The six entries follow the same order as the INSERT and UPDATE placeholders: id,
   * activeSubstanceId, productId, quantity, unitName, basisUnitName.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,activeSubstanceId,productId,quantity,unitName,basisUnitName};

  public ActiveSubstanceForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceForProductEntity> getModelClass() {
    return ActiveSubstanceForProductEntity.class;
  }

  @Override
  public final ActiveSubstanceForProductEntity newInstance() {
    return new ActiveSubstanceForProductEntity();
  }

  @Override
  public final Property getProperty(String $name) {
    // Quoting first lets "quantity" and "`quantity`" resolve alike; any name outside the six
    // columns throws IllegalArgumentException.
    $name = QueryBuilder.quoteIfNeeded($name);
    switch ($name) {
      case "`id`": {
        return id;
      }
      case "`activeSubstanceId`": {
        return activeSubstanceId;
      }
      case "`productId`": {
        return productId;
      }
      case "`quantity`": {
        return quantity;
      }
      case "`unitName`": {
        return unitName;
      }
      case "`basisUnitName`": {
        return basisUnitName;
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
  public final void bindToInsertValues(ContentValues values,
      ActiveSubstanceForProductEntity model) {
    // Each key is the backticked column name; the three integer ids go in as they are, while each
    // null text becomes an empty string.
    values.put("`id`", model.getId());
    values.put("`activeSubstanceId`", model.getActiveSubstanceId());
    values.put("`productId`", model.getProductId());
    values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : "");
    values.put("`unitName`", model.getUnitName() != null ? model.getUnitName() : "");
    values.put("`basisUnitName`", model.getBasisUnitName() != null ? model.getBasisUnitName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model, int start) {
    // Positions run from start + 1 to start + 6 in column order; with start 0 the quantity goes to
    // the fourth ? of VALUES (?,?,?,?,?,?).
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getActiveSubstanceId());
    statement.bindLong(start + 3, model.getProductId());
    if (model.getQuantity() != null) {
      statement.bindString(start + 4, model.getQuantity());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(start + 5, model.getUnitName());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(start + 6, model.getBasisUnitName());
    } else {
      statement.bindString(start + 6, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getActiveSubstanceId());
    statement.bindLong(3, model.getProductId());
    // Each text column swaps null for an empty string, the same substitution as the insert
    // bindings, so inserts and updates store identical values.
    if (model.getQuantity() != null) {
      statement.bindString(4, model.getQuantity());
    } else {
      statement.bindString(4, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5, model.getUnitName());
    } else {
      statement.bindString(5, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(6, model.getBasisUnitName());
    } else {
      statement.bindString(6, "");
    }
    // Position 7 is the WHERE id and repeats position 1, so for id 3 the statement rewrites all
    // six columns of row 3 without changing its key.
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceForProductEntity model) {
    // Each column is read by name; NULL ids take the cursor's default and NULL texts become empty
    // strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setActiveSubstanceId(cursor.getIntOrDefault("activeSubstanceId"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
    model.setBasisUnitName(cursor.getStringOrDefault("basisUnitName", ""));
  }

  @Override
  public final boolean exists(ActiveSubstanceForProductEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ActiveSubstanceForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the row id is matched; two entities linking the same product and substance but with
    // different ids count as separate rows.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ActiveSubstanceForProduct`(`id`,`activeSubstanceId`,`productId`,`quantity`,`unitName`,`basisUnitName`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key is the row id alone and has no AUTOINCREMENT, so nothing in this table stops two
    // rows from linking the same product and substance.
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `productId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstanceForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ActiveSubstanceForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Every column is set, the key included; the WHERE clause binds the same id, so the key stays
    // fixed.
    return "UPDATE `pd_ActiveSubstanceForProduct` SET `id`=?,`activeSubstanceId`=?,`productId`=?,`quantity`=?,`unitName`=?,`basisUnitName`=? WHERE `id`=?";
  }
}
