/*
 * Maps ProductCustomSpecEntity objects to rows of the `pd_ProductCustomFields` SQLite table
 * through DBFlow's ModelAdapter contract. Four static properties name the columns: id, productId,
 * title and description. The bind methods fill the `?` placeholders of the insert, update and
 * delete SQL strings defined near the end, so their positions must match those strings' column
 * order. `id` alone identifies a row, and productId is stored as a plain integer column. Null
 * title or description values are written as empty strings and read back as "".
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

public final class ProductCustomSpecEntity_Table extends ModelAdapter<ProductCustomSpecEntity> {

  public static final Property<Integer> id = new Property<>(ProductCustomSpecEntity.class, "id");

  /**
   * productId is not part of the primary key. The creation query declares it as a plain INTEGER
   * with no constraint, so nothing here checks that the referenced product exists.
   */
  public static final Property<Integer> productId = new Property<>(ProductCustomSpecEntity.class, "productId");

  public static final Property<String> title = new Property<>(ProductCustomSpecEntity.class, "title");

  public static final Property<String> description = new Property<>(ProductCustomSpecEntity.class, "description");

  /**
   * The array order, id, productId, title, description, matches the column order of the creation
   * and insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, productId, title, description};

  public ProductCustomSpecEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductCustomSpecEntity> getModelClass() {
    return ProductCustomSpecEntity.class;
  }

  @Override
  public final ProductCustomSpecEntity newInstance() {
    return new ProductCustomSpecEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added to bare names, so "title" becomes "`title`" and matches the case below.
    // An already quoted name passes through unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`title`": {
        return title;
      }
      case "`description`": {
        return description;
      }
      default: {
        // Column names from another table, or misspelled ones, end up here instead of yielding a
        // null property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductCustomSpecEntity model) {
    values.put("`id`", model.getId());

    values.put("`productId`", model.getProductId());

    // Each text column gets its own null check, so a model with only a null description still
    // keeps its title as given.
    values.put("`title`", model.getTitle() != null ? model.getTitle() : "");

    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductCustomSpecEntity model,
                                          int start) {
    // Positions run 1 to 4 plus start. With start 2 they would become 3, 4, 5 and 6, so the
    // placeholder order must stay id, productId, title, description.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getProductId());
    if (model.getTitle() != null) {
      statement.bindString(3 + start, model.getTitle());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(4 + start, model.getDescription());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
                                          ProductCustomSpecEntity model) {
    // Positions 1 to 4 fill the SET list in the column order of the update query.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    if (model.getTitle() != null) {
      statement.bindString(3, model.getTitle());
    } else {
      statement.bindString(3, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(4, model.getDescription());
    } else {
      statement.bindString(4, "");
    }
    // Position 5 fills WHERE `id`=? with the model's current id, so only the row with that id is
    // rewritten.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
                                          ProductCustomSpecEntity model) {
    // The delete query has a single placeholder, the id, so the other fields have no effect on
    // which row is removed.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductCustomSpecEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    // The "" defaults mirror the write-side fallbacks, so a null written earlier and a NULL column
    // both load as an empty string.
    model.setTitle(cursor.getStringOrDefault("title", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
  }

  @Override
  public final boolean exists(ProductCustomSpecEntity model, DatabaseWrapper wrapper) {
    // Checks for a stored row by id only, using the clause from getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(ProductCustomSpecEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductCustomSpecEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds just `id`, so an existence check on a model with a changed productId still
    // finds its row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductCustomFields`(`id`,`productId`,`title`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`id`) makes id unique within this table. IF NOT EXISTS leaves a table that is
    // already present untouched.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields`(`id` INTEGER, `productId` INTEGER, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductCustomFields` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductCustomFields`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes `id` itself, and that value is bound from the same getter as the WHERE
    // placeholder.
    return "UPDATE `pd_ProductCustomFields` SET `id`=?,`productId`=?,`title`=?,`description`=? WHERE `id`=?";
  }
}
