/*
 * Fills VerminCharacteristicModelData from query rows for DBFlow, copying an id and two text
 * columns, name and text. The framework drives the adapter: newInstance supplies an empty model
 * per row, and loadFromCursor sets its fields. The static Property fields let queries refer to the
 * same columns by type.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VerminCharacteristicModelData_QueryTable extends QueryModelAdapter<VerminCharacteristicModelData> {
  public static final Property<Integer> id = new Property<Integer>(VerminCharacteristicModelData.class, "id");

  public static final Property<String> name = new Property<String>(VerminCharacteristicModelData.class, "name");

  public static final Property<String> text = new Property<String>(VerminCharacteristicModelData.class, "text");

  public VerminCharacteristicModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminCharacteristicModelData> getModelClass() {
    return VerminCharacteristicModelData.class;
  }

  @Override
  public final VerminCharacteristicModelData newInstance() {
    return new VerminCharacteristicModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminCharacteristicModelData model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    // Both text columns default to the empty string when null or absent, so a missing name and a
    // blank name look alike to anything reading the model.
    model.setText(cursor.getStringOrDefault("text", ""));
  }
}
