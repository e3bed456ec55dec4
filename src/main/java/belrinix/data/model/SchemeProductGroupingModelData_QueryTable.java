/*
 * Adapts query results into SchemeProductGroupingModelData for DBFlow, pairing each row's group id
 * and color with a product id and a product name. DBFlow creates a blank model through newInstance
 * and fills it in loadFromCursor. The four static Property fields give typed handles to the same
 * column names for building queries.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SchemeProductGroupingModelData_QueryTable extends QueryModelAdapter<SchemeProductGroupingModelData> {
  public static final Property<Integer> id = new Property<Integer>(SchemeProductGroupingModelData.class, "id");

  public static final Property<String> color = new Property<String>(SchemeProductGroupingModelData.class, "color");

  public static final Property<Integer> product_id = new Property<Integer>(SchemeProductGroupingModelData.class, "product_id");

  public static final Property<String> product_name = new Property<String>(SchemeProductGroupingModelData.class, "product_name");

  public SchemeProductGroupingModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductGroupingModelData> getModelClass() {
    return SchemeProductGroupingModelData.class;
  }

  @Override
  public final SchemeProductGroupingModelData newInstance() {
    return new SchemeProductGroupingModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductGroupingModelData model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setColor(cursor.getStringOrDefault("color", ""));
    // Column names here must match the column names or aliases of the query that feeds this
    // adapter. A column the cursor lacks falls back to a default instead of throwing, so a renamed
    // alias quietly yields a default integer or an empty string.
    model.setProductId(cursor.getIntOrDefault("product_id"));
    model.setProductName(cursor.getStringOrDefault("product_name", ""));
  }
}
