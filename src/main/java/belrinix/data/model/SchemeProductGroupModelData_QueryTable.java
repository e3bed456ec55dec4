/*
 * Maps rows of a query result onto SchemeProductGroupModelData objects for DBFlow. The framework
 * calls newInstance for each row, then loadFromCursor to copy the id and color columns into it.
 * The two static Property fields name those same columns, so queries can be built against them
 * with typed references.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SchemeProductGroupModelData_QueryTable extends QueryModelAdapter<SchemeProductGroupModelData> {
  public static final Property<Integer> id = new Property<Integer>(SchemeProductGroupModelData.class, "id");

  public static final Property<String> color = new Property<String>(SchemeProductGroupModelData.class, "color");

  public SchemeProductGroupModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeProductGroupModelData> getModelClass() {
    return SchemeProductGroupModelData.class;
  }

  @Override
  public final SchemeProductGroupModelData newInstance() {
    return new SchemeProductGroupModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeProductGroupModelData model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A null or absent color becomes the empty string, so the model receives an empty string
    // rather than null. The one-argument getIntOrDefault used for id falls back to the cursor's
    // built-in default.
    model.setColor(cursor.getStringOrDefault("color", ""));
  }
}
