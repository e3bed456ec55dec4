/*
 * Builds VerminModelData objects from query rows for DBFlow, combining an item's id, name and
 * group id with the id, path and name of an associated image. DBFlow asks newInstance for a blank
 * model, and loadFromCursor copies six columns into it. The six Property constants mirror those
 * column names for typed query clauses.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VerminModelData_QueryTable extends QueryModelAdapter<VerminModelData> {
  public static final Property<Integer> id = new Property<Integer>(VerminModelData.class, "id");

  public static final Property<String> name = new Property<String>(VerminModelData.class, "name");

  public static final Property<Integer> group_id = new Property<Integer>(VerminModelData.class, "group_id");

  public static final Property<Integer> image_id = new Property<Integer>(VerminModelData.class, "image_id");

  public static final Property<String> image_path = new Property<String>(VerminModelData.class, "image_path");

  public static final Property<String> image_name = new Property<String>(VerminModelData.class, "image_name");

  public VerminModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminModelData> getModelClass() {
    return VerminModelData.class;
  }

  @Override
  public final VerminModelData newInstance() {
    return new VerminModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminModelData model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getIntOrDefault("group_id"));
    // The image id defaults like the other integer columns, so a row with null image columns still
    // loads, with a default image id and an empty path and name.
    model.setImageId(cursor.getIntOrDefault("image_id"));
    model.setImagePath(cursor.getStringOrDefault("image_path", ""));
    model.setImageName(cursor.getStringOrDefault("image_name", ""));
  }
}
