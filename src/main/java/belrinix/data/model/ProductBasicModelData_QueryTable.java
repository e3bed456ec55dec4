/*
 * Loads rows of a basic product query into ProductBasicModelData objects by creating an empty
 * object with newInstance and filling it in loadFromCursor. Each of the seven columns is looked up
 * by label, so the query must name its columns id, name, description, image_path, image_name,
 * group_id and visual_id; the static Property fields expose those labels for building such
 * queries.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductBasicModelData_QueryTable extends QueryModelAdapter<ProductBasicModelData> {

    public ProductBasicModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductBasicModelData> getModelClass() {
        return ProductBasicModelData.class;
    }

    public static final Property<Integer> id = new Property<Integer>(ProductBasicModelData.class, "id");

    public static final Property<String> name = new Property<String>(ProductBasicModelData.class, "name");

    public static final Property<String> description = new Property<String>(ProductBasicModelData.class, "description");

    public static final Property<String> image_path = new Property<String>(ProductBasicModelData.class, "image_path");

    public static final Property<String> image_name = new Property<String>(ProductBasicModelData.class, "image_name");

    public static final Property<Integer> group_id = new Property<Integer>(ProductBasicModelData.class, "group_id");

    public static final Property<Integer> visual_id = new Property<Integer>(ProductBasicModelData.class, "visual_id");

    @Override
    public final ProductBasicModelData newInstance() {
        return new ProductBasicModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductBasicModelData model) {
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setDescription(cursor.getStringOrDefault("description", ""));
        model.setImagePath(cursor.getStringOrDefault("image_path", ""));
        model.setImageName(cursor.getStringOrDefault("image_name", ""));
        // group_id and visual_id use snake_case labels here, while ProductModelData_QueryTable
        // reads its visual id from a column labelled visualId, so a query feeding each adapter
        // needs the alias that adapter expects. A NULL group or visual id loads as 0.
        model.setGroupId(cursor.getIntOrDefault("group_id"));
        model.setVisualId(cursor.getIntOrDefault("visual_id"));
    }
}
