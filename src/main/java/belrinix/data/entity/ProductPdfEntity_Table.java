/*
 * Maps ProductPdfEntity objects to rows of the `pd_PdfOfProduct` SQLite table through DBFlow's
 * ModelAdapter. Its five columns, in the order id, productId, path, name, label, are shared by the
 * SQL strings and the bind methods. An id of 0 marks a model not yet stored: inserts then bind
 * NULL for id so SQLite picks the key, updateAutoIncrement writes the given key back to the model,
 * and exists answers false without a query. Null text fields are written as "" and read back with
 * "" as the default.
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

public final class ProductPdfEntity_Table extends ModelAdapter<ProductPdfEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProductPdfEntity.class, "id");

  public static final Property<Integer> productId = new Property<Integer>(ProductPdfEntity.class, "productId");

  public static final Property<String> path = new Property<String>(ProductPdfEntity.class, "path");

  public static final Property<String> name = new Property<String>(ProductPdfEntity.class, "name");

  public static final Property<String> label = new Property<String>(ProductPdfEntity.class, "label");

  /**
   * Table column order, returned as is by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,path,name,label};

  public ProductPdfEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductPdfEntity> getModelClass() {
    return ProductPdfEntity.class;
  }

  @Override
  public final ProductPdfEntity newInstance() {
    return new ProductPdfEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting normalises label and `label` to the same case; unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`path`": {
        return path;
      }
      case "`name`": {
        return name;
      }
      case "`label`": {
        return label;
      }
      default:
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductPdfEntity model) {
    // An id of 0 is put as null, leaving the key to SQLite; any other id is stored as given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`productId`", model.getProductId());
    values.put("`path`", model.getPath() != null ? model.getPath() : "");
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`label`", model.getLabel() != null ? model.getLabel() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductPdfEntity model,
      int start) {
    // Same rule as bindToInsertValues: a model with id 0 binds NULL at placeholder 1 + start,
    // while one with id 7 binds 7.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getProductId());
    if (model.getPath() != null) {
      statement.bindString(3 + start, model.getPath());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getName() != null) {
      statement.bindString(4 + start, model.getName());
    } else {
      statement.bindString(4 + start, "");
    }
    // label follows the same null-to-"" rule as path and name.
    if (model.getLabel() != null) {
      statement.bindString(5 + start, model.getLabel());
    } else {
      statement.bindString(5 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductPdfEntity model) {
    // Unlike insert, update binds the id exactly as held, 0 included, and repeats it at
    // placeholder 6 for the WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    if (model.getPath() != null) {
      statement.bindString(3, model.getPath());
    } else {
      statement.bindString(3, "");
    }
    if (model.getName() != null) {
      statement.bindString(4, model.getName());
    } else {
      statement.bindString(4, "");
    }
    if (model.getLabel() != null) {
      statement.bindString(5, model.getLabel());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductPdfEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductPdfEntity model) {
    // Text columns default to "", so a loaded model has no null strings even if the row holds
    // NULL.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setLabel(cursor.getStringOrDefault("label", ""));
  }

  @Override
  public final boolean exists(ProductPdfEntity model, DatabaseWrapper wrapper) {
    // && short-circuits: an id of 0 or below returns false with no database access; otherwise rows
    // with that id are counted.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(ProductPdfEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(ProductPdfEntity model, Number id) {
    // Stores the key it is given as an int; for example a Number of 12 sets getId() to 12, after
    // which exists, update and delete target that row.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductPdfEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PdfOfProduct`(`id`,`productId`,`path`,`name`,`label`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A single INTEGER column declared as PRIMARY KEY aliases the SQLite rowid, which is why a
    // NULL id on insert receives a fresh value.
    return "CREATE TABLE IF NOT EXISTS `pd_PdfOfProduct`(`id` INTEGER, `productId` INTEGER, `path` TEXT, `name` TEXT, `label` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PdfOfProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PdfOfProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PdfOfProduct` SET `id`=?,`productId`=?,`path`=?,`name`=?,`label`=? WHERE `id`=?";
  }
}
