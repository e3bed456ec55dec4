/*
 * Maps each row of a query result onto a CultureModelData object: newInstance creates an empty
 * object and loadFromCursor fills its id, name, description, icon and color from columns with
 * exactly those labels. The static Property fields name the same columns for typed query building,
 * so a label changed in one place must be changed in the other as well.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CultureModelData_QueryTable extends QueryModelAdapter<CultureModelData> {

    public CultureModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CultureModelData> getModelClass() {
        return CultureModelData.class;
    }

    public static final Property<Integer> id = new Property<Integer>(CultureModelData.class, "id");

    public static final Property<String> name = new Property<String>(CultureModelData.class, "name");

    public static final Property<String> description = new Property<String>(CultureModelData.class, "description");

    public static final Property<String> icon = new Property<String>(CultureModelData.class, "icon");

    public static final Property<String> color = new Property<String>(CultureModelData.class, "color");

    @Override
    public final CultureModelData newInstance() {
        return new CultureModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CultureModelData model) {
        // Columns are read by label, not by position, so the SELECT may list them in any order; a
        // missing or NULL id gives 0 and a missing or NULL text column gives an empty string,
        // never null.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setDescription(cursor.getStringOrDefault("description", ""));
        model.setIcon(cursor.getStringOrDefault("icon", ""));
        model.setColor(cursor.getStringOrDefault("color", ""));
    }
}
