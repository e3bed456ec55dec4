/*
 * Fills ProductModelData objects from rows of a product query: newInstance supplies the empty
 * object and loadFromCursor copies the id, name, visual id, image path and name, and the short and
 * long descriptions into it by column label. The static Property fields carry those labels for
 * building typed queries against the same result.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductModelData_QueryTable extends QueryModelAdapter<ProductModelData> {

    public ProductModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductModelData> getModelClass() {
        return ProductModelData.class;
    }

    public static final Property<Integer> id = new Property<Integer>(ProductModelData.class, "id");

    public static final Property<String> name = new Property<String>(ProductModelData.class, "name");

    public static final Property<Integer> visualId = new Property<Integer>(ProductModelData.class, "visualId");

    public static final Property<String> image_path = new Property<String>(ProductModelData.class, "image_path");

    public static final Property<String> image_name = new Property<String>(ProductModelData.class, "image_name");

    public static final Property<String> smallDescription = new Property<String>(ProductModelData.class, "smallDescription");

    public static final Property<String> description = new Property<String>(ProductModelData.class, "description");

    @Override
    public final ProductModelData newInstance() {
        return new ProductModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductModelData model) {
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        // This column is labelled visualId in camelCase, unlike the snake_case image columns below
        // it; if the query labels it differently, getIntOrDefault finds no such column and the
        // model gets 0.
        model.setVisualId(cursor.getIntOrDefault("visualId"));
        model.setImagePath(cursor.getStringOrDefault("image_path", ""));
        model.setImageName(cursor.getStringOrDefault("image_name", ""));
        // Text columns that are absent or NULL arrive as empty strings.
        model.setSmallDescription(cursor.getStringOrDefault("smallDescription", ""));
        model.setDescription(cursor.getStringOrDefault("description", ""));

    }
}
