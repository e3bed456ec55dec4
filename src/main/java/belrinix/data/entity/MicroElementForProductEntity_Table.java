/*
 * Maps MicroElementForProductEntity objects to rows of pd_microelementForProduct. Each row holds a
 * product id, a micro-element id, and a quantity with its unit and basis unit stored as text. The
 * static Property fields give typed column handles, and their order in ALL_COLUMN_PROPERTIES
 * matches the six-column INSERT, which the insert and update binders fill by position. Null text
 * fields are written as empty strings and read back as empty strings, so loaded entities carry no
 * null text. Lookups, updates, deletes and existence checks key on id alone, never on the product
 * and micro-element pair.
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

public final class MicroElementForProductEntity_Table extends ModelAdapter<MicroElementForProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(MicroElementForProductEntity.class, "id");

  public static final Property<Integer> microelementId = new Property<Integer>(MicroElementForProductEntity.class, "microelementId");

  public static final Property<Integer> productId = new Property<Integer>(MicroElementForProductEntity.class, "productId");

  /**
   * quantity is a String column, so any numeric amount is kept as text and is neither checked nor
   * converted here.
   */
  public static final Property<String> quantity = new Property<String>(MicroElementForProductEntity.class, "quantity");

  public static final Property<String> unitName = new Property<String>(MicroElementForProductEntity.class, "unitName");

  public static final Property<String> basisUnitName = new Property<String>(MicroElementForProductEntity.class, "basisUnitName");

  /**
   * Same order as the column list in getCompiledStatementQuery; getAllColumnProperties returns
   * this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,microelementId,productId,quantity,unitName,basisUnitName};

  public MicroElementForProductEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<MicroElementForProductEntity> getModelClass() {
    return MicroElementForProductEntity.class;
  }

  @Override
  public final MicroElementForProductEntity newInstance() {
    return new MicroElementForProductEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Accepts a column name with or without backticks, since quoteIfNeeded adds them only when
    // missing; an unknown name throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      // The label is spelled microelementId to match the column, while the model accessor is
      // getMicroElementId.
      case "`microelementId`": {
        return microelementId;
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
  public final void bindToInsertValues(ContentValues values, MicroElementForProductEntity model) {
    values.put("`id`", model.getId());
    // The two id columns take ints straight from the model, with none of the null substitution the
    // text columns get.
    values.put("`microelementId`", model.getMicroElementId());
    values.put("`productId`", model.getProductId());
    values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : "");
    values.put("`unitName`", model.getUnitName() != null ? model.getUnitName() : "");
    values.put("`basisUnitName`", model.getBasisUnitName() != null ? model.getBasisUnitName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      MicroElementForProductEntity model, int start) {
    // With start 0, id, microelementId and productId fill placeholders 1 to 3 and the three text
    // columns fill 4 to 6; a larger start shifts every index by that amount.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getMicroElementId());
    statement.bindLong(3 + start, model.getProductId());
    if (model.getQuantity() != null) {
      statement.bindString(4 + start, model.getQuantity());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5 + start, model.getUnitName());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(6 + start, model.getBasisUnitName());
    } else {
      statement.bindString(6 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      MicroElementForProductEntity model) {
    // Indices 1 to 6 follow the SET list and 7 is the WHERE id, so the same model id is bound
    // twice and the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getMicroElementId());
    statement.bindLong(3, model.getProductId());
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
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      MicroElementForProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MicroElementForProductEntity model) {
    // The integer columns use the cursor getter with its built-in default, while the text columns
    // fall back to an empty string, mirroring the writes above.
    model.setId(cursor.getIntOrDefault("id"));
    model.setMicroElementId(cursor.getIntOrDefault("microelementId"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
    model.setBasisUnitName(cursor.getStringOrDefault("basisUnitName", ""));
  }

  @Override
  public final boolean exists(MicroElementForProductEntity model, DatabaseWrapper wrapper) {
    // Existence depends only on id, so a row with this id but a different product or micro-element
    // still counts as present.
    return SQLite.selectCountOf()
    .from(MicroElementForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MicroElementForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_microelementForProduct`(`id`,`microelementId`,`productId`,`quantity`,`unitName`,`basisUnitName`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The schema declares no foreign keys and no unique constraint on productId with
    // microelementId, so the same pair may appear in several rows; only id is unique.
    return "CREATE TABLE IF NOT EXISTS `pd_microelementForProduct`(`id` INTEGER, `microelementId` INTEGER, `productId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_microelementForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_microelementForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_microelementForProduct` SET `id`=?,`microelementId`=?,`productId`=?,`quantity`=?,`unitName`=?,`basisUnitName`=? WHERE `id`=?";
  }
}
