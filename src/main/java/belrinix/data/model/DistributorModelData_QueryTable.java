/*
 * Turns rows of a distributor query into DistributorModelData objects: newInstance supplies an
 * empty object and loadFromCursor copies eleven columns into it by label. The static Property
 * fields carry the same labels for typed where and order clauses. They are not read during
 * loading, so the labels here and the string literals in loadFromCursor have to be kept identical
 * by hand; a mismatch raises no error and only leaves the field at its default.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DistributorModelData_QueryTable extends QueryModelAdapter<DistributorModelData> {

    public DistributorModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DistributorModelData> getModelClass() {
        return DistributorModelData.class;
    }

    public static final Property<Integer> id = new Property<Integer>(DistributorModelData.class, "id");

    public static final Property<String> name = new Property<String>(DistributorModelData.class, "name");

    public static final Property<String> image_path = new Property<String>(DistributorModelData.class, "image_path");

    public static final Property<String> image_name = new Property<String>(DistributorModelData.class, "image_name");

    public static final Property<String> representative = new Property<String>(DistributorModelData.class, "representative");

    public static final Property<String> address = new Property<String>(DistributorModelData.class, "address");

    public static final Property<String> phones = new Property<String>(DistributorModelData.class, "phones");

    public static final Property<String> emails = new Property<String>(DistributorModelData.class, "emails");

    public static final Property<String> website = new Property<String>(DistributorModelData.class, "website");

    public static final Property<Double> latitude = new Property<Double>(DistributorModelData.class, "latitude");

    public static final Property<Double> longitude = new Property<Double>(DistributorModelData.class, "longitude");

    @Override
    public final DistributorModelData newInstance() {
        return new DistributorModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DistributorModelData model) {
        // A missing or NULL id column gives 0, which the model cannot tell apart from a real id of
        // 0.
        model.setId(cursor.getIntOrDefault("id"));
        // Each text column falls back to an empty string, so users of the model see "" rather than
        // null for absent data.
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setImagePath(cursor.getStringOrDefault("image_path", ""));
        model.setImageName(cursor.getStringOrDefault("image_name", ""));
        model.setRepresentative(cursor.getStringOrDefault("representative", ""));
        model.setAddress(cursor.getStringOrDefault("address", ""));
        model.setPhones(cursor.getStringOrDefault("phones", ""));
        model.setEmails(cursor.getStringOrDefault("emails", ""));
        model.setWebsite(cursor.getStringOrDefault("website", ""));
        // getDoubleOrDefault returns 0.0 for a missing or NULL coordinate, so a row without a
        // location reads as latitude 0.0, longitude 0.0 rather than as having no position.
        model.setLatitude(cursor.getDoubleOrDefault("latitude"));
        model.setLongitude(cursor.getDoubleOrDefault("longitude"));
    }

}
