/*
 * Loads SchemeProductModelData from query rows for DBFlow. The cursor columns carry a product_
 * prefix, and loadFromCursor maps them onto the model's plain id and color setters. The two
 * Property fields expose the prefixed names for query building.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SchemeProductModelData_QueryTable extends QueryModelAdapter<SchemeProductModelData> {
  public static final Property<Integer> product_id = new Property<Integer>(SchemeProductModelData.class, "product_id");

  public static final Property<String> product_color = new Property<String>(SchemeProductModelData.class, "product_color");

  public SchemeProductModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductModelData> getModelClass() {
    return SchemeProductModelData.class;
  }

  @Override
  public final SchemeProductModelData newInstance() {
    return new SchemeProductModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductModelData model) {
    // Reads product_id, not id, because the query's column names differ from the model's property
    // names; this line is where the two are linked.
    model.setId(cursor.getIntOrDefault("product_id"));
    model.setColor(cursor.getStringOrDefault("product_color", ""));
  }
}
