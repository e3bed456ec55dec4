/*
 * Turns query rows into SchemePushModelData for DBFlow, carrying a product group name and a push
 * day. DBFlow obtains an empty model from newInstance, and loadFromCursor fills both fields. The
 * Property constants name the same two columns for typed queries.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SchemePushModelData_QueryTable extends QueryModelAdapter<SchemePushModelData> {
  public static final Property<String> product_group_name = new Property<String>(SchemePushModelData.class, "product_group_name");

  public static final Property<Integer> push_day = new Property<Integer>(SchemePushModelData.class, "push_day");

  public SchemePushModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemePushModelData> getModelClass() {
    return SchemePushModelData.class;
  }

  @Override
  public final SchemePushModelData newInstance() {
    return new SchemePushModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemePushModelData model) {
    model.setProductGroupName(cursor.getStringOrDefault("product_group_name", ""));
    // A null or missing push_day arrives as the cursor's default integer, so it cannot be told
    // apart from a stored value equal to that default.
    model.setPushDay(cursor.getIntOrDefault("push_day"));
  }
}
