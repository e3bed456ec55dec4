/*
 * Maps CalculatorItemEntity objects to rows of the SQLite table `calculator` for the DBFlow
 * library, and maps rows back to objects. The static Property fields name each column for building
 * queries. The bind methods fill the placeholders of the insert, update and delete SQL strings
 * further down, in one shared column order, and loadFromCursor reads a row back into a model. The
 * product link is stored only as the product's id and is rebuilt on load by a second query against
 * the ProductEntity table. Null text fields are written, and read back, as empty strings.
 */
package belrinix.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CalculatorItemEntity_Table extends ModelAdapter<CalculatorItemEntity> {
  /**
   * Column handles for DBFlow query builders, as in CalculatorItemEntity_Table.id.eq(5). Each one
   * is declared against the model class and the unquoted column name.
   */
  public static final Property<Integer> id = new Property<>(CalculatorItemEntity.class, "id");

  public static final Property<Integer> product_id = new Property<>(CalculatorItemEntity.class, "product_id");

  public static final Property<Float> price = new Property<>(CalculatorItemEntity.class, "price");

  public static final Property<String> currency = new Property<>(CalculatorItemEntity.class, "currency");

  public static final Property<Float> min_rate = new Property<>(CalculatorItemEntity.class, "min_rate");

  public static final Property<Float> max_rate = new Property<>(CalculatorItemEntity.class, "max_rate");

  public static final Property<String> quantity_unit = new Property<>(CalculatorItemEntity.class, "quantity_unit");

  public static final Property<String> area_unit = new Property<>(CalculatorItemEntity.class, "area_unit");

  public static final Property<Float> step = new Property<>(CalculatorItemEntity.class, "step");

  /**
   * This order matches the column lists in the insert and update SQL and the bind slot numbers.
   * Adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,product_id,price,currency,min_rate,max_rate,quantity_unit,area_unit,step};

  public CalculatorItemEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CalculatorItemEntity> getModelClass() {
    return CalculatorItemEntity.class;
  }

  @Override
  public final CalculatorItemEntity newInstance() {
    return new CalculatorItemEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is first wrapped in backticks if it lacks them, so "price" and "`price`" reach the
    // same case. Any name not in this table throws instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`product_id`": {
        return product_id;
      }
      case "`price`": {
        return price;
      }
      case "`currency`": {
        return currency;
      }
      case "`min_rate`": {
        return min_rate;
      }
      case "`max_rate`": {
        return max_rate;
      }
      case "`quantity_unit`": {
        return quantity_unit;
      }
      case "`area_unit`": {
        return area_unit;
      }
      case "`step`": {
        return step;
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
  public final void bindToInsertValues(ContentValues values, CalculatorItemEntity model) {
    // Fills a ContentValues map keyed by quoted column names. The product is reduced to its id,
    // and a missing product writes SQL NULL. Missing text fields write "" instead of NULL.
    values.put("`id`", model.getId());
    if (model.getProduct() != null) {
      values.put("`product_id`", model.getProduct().getId());
    } else {
      values.putNull("`product_id`");
    }
    values.put("`price`", model.getPrice());
    values.put("`currency`", model.getCurrency() != null ? model.getCurrency() : "");
    values.put("`min_rate`", model.getMinRate());
    values.put("`max_rate`", model.getMaxRate());
    values.put("`quantity_unit`", model.getQuantityUnit() != null ? model.getQuantityUnit() : "");
    values.put("`area_unit`", model.getAreaUnit() != null ? model.getAreaUnit() : "");
    values.put("`step`", model.getStep());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CalculatorItemEntity model,
      int start) {
    // Slots are 1-based and shifted by start. With start 0, id goes to slot 1, product_id to slot
    // 2 and step to slot 9, which matches the column list in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    if (model.getProduct() != null) {
      statement.bindLong(2 + start, model.getProduct().getId());
    } else {
      statement.bindNull(2 + start);
    }
    statement.bindDouble(3 + start, model.getPrice());
    if (model.getCurrency() != null) {
      statement.bindString(4 + start, model.getCurrency());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindDouble(5 + start, model.getMinRate());
    statement.bindDouble(6 + start, model.getMaxRate());
    if (model.getQuantityUnit() != null) {
      statement.bindString(7 + start, model.getQuantityUnit());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getAreaUnit() != null) {
      statement.bindString(8 + start, model.getAreaUnit());
    } else {
      statement.bindString(8 + start, "");
    }
    statement.bindDouble(9 + start, model.getStep());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CalculatorItemEntity model) {
    // Slots 1 to 9 fill the SET list of getUpdateStatementQuery, and slot 10 fills WHERE `id`=?.
    // Both id slots read getId(), so an update rewrites the row under the same id and cannot move
    // it to a new one.
    statement.bindLong(1, model.getId());
    if (model.getProduct() != null) {
      statement.bindLong(2, model.getProduct().getId());
    } else {
      statement.bindNull(2);
    }
    statement.bindDouble(3, model.getPrice());
    if (model.getCurrency() != null) {
      statement.bindString(4, model.getCurrency());
    } else {
      statement.bindString(4, "");
    }
    statement.bindDouble(5, model.getMinRate());
    statement.bindDouble(6, model.getMaxRate());
    if (model.getQuantityUnit() != null) {
      statement.bindString(7, model.getQuantityUnit());
    } else {
      statement.bindString(7, "");
    }
    if (model.getAreaUnit() != null) {
      statement.bindString(8, model.getAreaUnit());
    } else {
      statement.bindString(8, "");
    }
    statement.bindDouble(9, model.getStep());
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CalculatorItemEntity model) {
    // Binds only the primary key, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    // The product table name is looked up through FlowManager each time this query is built. NO
    // ACTION means calculator rows are left unchanged when a referenced product row is updated or
    // deleted.
    return "CREATE TABLE IF NOT EXISTS `calculator`(`id` INTEGER, `product_id` INTEGER, `price` REAL, `currency` TEXT, `min_rate` REAL, `max_rate` REAL, `quantity_unit` TEXT, `area_unit` TEXT, `step` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES "
        + FlowManager.getTableName(ProductEntity.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalculatorItemEntity model) {
    // Columns are read by name, so their order in the cursor does not matter. A missing or NULL
    // column yields the cursor's default: zero for the numeric reads and the given "" for the text
    // reads.
    model.setId(cursor.getIntOrDefault("id"));
    // Queries for a product only if product_id was selected (index -1 means it was not) and holds
    // a non-NULL value. Failing either check leaves the model with no product.
    int index_product = cursor.getColumnIndex("product_id");
    if (index_product != -1 && !cursor.isNull(index_product)) {
    // Runs one extra select for each loaded row to rebuild its ProductEntity. querySingle returns
    // null when no product has that id, so the model can still end up with a null product.
    model.setProduct(SQLite.select()
    .from(ProductEntity.class)
    .where()
    .and(ProductEntity_Table.id.eq(cursor.getInt(index_product))).
    querySingle());

    } else {
      model.setProduct(null);
    }

    model.setPrice(cursor.getFloatOrDefault("price"));
    model.setCurrency(cursor.getStringOrDefault("currency", ""));
    model.setMinRate(cursor.getFloatOrDefault("min_rate"));
    model.setMaxRate(cursor.getFloatOrDefault("max_rate"));
    model.setQuantityUnit(cursor.getStringOrDefault("quantity_unit", ""));
    model.setAreaUnit(cursor.getStringOrDefault("area_unit", ""));
    model.setStep(cursor.getFloatOrDefault("step"));
  }

  @Override
  public final boolean exists(CalculatorItemEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and returns true when that count is above zero.
    return SQLite.selectCountOf()
    .from(CalculatorItemEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalculatorItemEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id alone identifies a row, matching PRIMARY KEY(`id`) in the creation query.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `calculator`(`id`,`product_id`,`price`,`currency`,`min_rate`,`max_rate`,`quantity_unit`,`area_unit`,`step`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `calculator` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`calculator`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `calculator` SET `id`=?,`product_id`=?,`price`=?,`currency`=?,`min_rate`=?,`max_rate`=?,`quantity_unit`=?,`area_unit`=?,`step`=? WHERE `id`=?";
  }
}
