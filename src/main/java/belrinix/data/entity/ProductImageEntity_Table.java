/*
 * Maps ProductImageEntity objects to rows of the `pd_PictureOfProduct` SQLite table through
 * DBFlow's ModelAdapter. The static Property fields name the four columns for queries. The column
 * order id, productId, path, name is shared by the SQL strings and the bind methods, so they must
 * change in step. Null path or name values are stored as empty strings and read back with "" as
 * the default. The id is the primary key and comes from the model on every write.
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

public final class ProductImageEntity_Table extends ModelAdapter<ProductImageEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProductImageEntity.class, "id");

  public static final Property<Integer> productId = new Property<Integer>(ProductImageEntity.class, "productId");

  public static final Property<String> path = new Property<String>(ProductImageEntity.class, "path");

  public static final Property<String> name = new Property<String>(ProductImageEntity.class, "name");

  /**
   * Same order as the column list of getCreationQuery; getAllColumnProperties returns this array
   * directly.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,path,name};

  public ProductImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductImageEntity> getModelClass() {
    return ProductImageEntity.class;
  }

  @Override
  public final ProductImageEntity newInstance() {
    return new ProductImageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both productId and `productId` match after quoting; any other name, such as a column of a
    // different table, throws.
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
      default:
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductImageEntity model) {
    values.put("`id`", model.getId());
    // productId is written as the plain int the model holds; nothing here checks that such a
    // product row exists.
    values.put("`productId`", model.getProductId());
    values.put("`path`", model.getPath() != null ? model.getPath() : "");
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductImageEntity model,
      int start) {
    // With start 0, placeholders 1 to 4 line up with VALUES (?,?,?,?) in
    // getCompiledStatementQuery; a nonzero start shifts all four.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getProductId());
    // Null path and null name are each bound as "", so the row never holds NULL text from an
    // insert.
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
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductImageEntity model) {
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
    // Placeholder 5 is the WHERE id of getUpdateStatementQuery; binding the same id as placeholder
    // 1 keeps the key unchanged.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductImageEntity model) {
    // The delete SQL has a single placeholder, so only the id is bound.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductImageEntity model) {
    // Missing or NULL values fall back to the cursor defaults, and text to "", mirroring the empty
    // strings the writers store.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ProductImageEntity model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is found; the id is used as given, 0 included.
    return SQLite.selectCountOf()
    .from(ProductImageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfProduct`(`id`,`productId`,`path`,`name`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No foreign key is declared for productId, so SQLite does not remove or reject image rows
    // whose product is absent.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `productId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfProduct` SET `id`=?,`productId`=?,`path`=?,`name`=? WHERE `id`=?";
  }
}
