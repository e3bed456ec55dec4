/*
 * Loads rows of a region-to-distributor query into RegionDistributorModelData objects: newInstance
 * makes an empty object and loadFromCursor copies the region id and name, the distributor id and
 * name, and the distributor's contact and coordinate columns into it by label. The contact and
 * coordinate labels match those in DistributorModelData_QueryTable, but the distributor id and
 * name columns here are prefixed with distributor_. The static Property fields hold the labels for
 * typed query building.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegionDistributorModelData_QueryTable extends QueryModelAdapter<RegionDistributorModelData> {

    public RegionDistributorModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RegionDistributorModelData> getModelClass() {
        return RegionDistributorModelData.class;
    }

    public static final Property<Integer> region_id = new Property<Integer>(RegionDistributorModelData.class, "region_id");

    public static final Property<String> region_name = new Property<String>(RegionDistributorModelData.class, "region_name");

    public static final Property<Integer> distributor_id = new Property<Integer>(RegionDistributorModelData.class, "distributor_id");

    public static final Property<String> distributor_name = new Property<String>(RegionDistributorModelData.class, "distributor_name");

    public static final Property<String> representative = new Property<String>(RegionDistributorModelData.class, "representative");

    public static final Property<String> address = new Property<String>(RegionDistributorModelData.class, "address");

    public static final Property<String> phones = new Property<String>(RegionDistributorModelData.class, "phones");

    public static final Property<String> emails = new Property<String>(RegionDistributorModelData.class, "emails");

    public static final Property<String> website = new Property<String>(RegionDistributorModelData.class, "website");

    public static final Property<Double> latitude = new Property<Double>(RegionDistributorModelData.class, "latitude");

    public static final Property<Double> longitude = new Property<Double>(RegionDistributorModelData.class, "longitude");

    @Override
    public final RegionDistributorModelData newInstance() {
        return new RegionDistributorModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RegionDistributorModelData model) {
        // A NULL region_id or distributor_id loads as 0.
        model.setRegionId(cursor.getIntOrDefault("region_id"));
        model.setRegionName(cursor.getStringOrDefault("region_name", ""));
        model.setDistributorId(cursor.getIntOrDefault("distributor_id"));
        // The distributor_name column goes into setName, so the model exposes the distributor's
        // name through the plain name setter, while the region name has its own setter.
        model.setName(cursor.getStringOrDefault("distributor_name", ""));
        model.setRepresentative(cursor.getStringOrDefault("representative", ""));
        model.setAddress(cursor.getStringOrDefault("address", ""));
        model.setPhones(cursor.getStringOrDefault("phones", ""));
        model.setEmails(cursor.getStringOrDefault("emails", ""));
        model.setWebsite(cursor.getStringOrDefault("website", ""));
        // Missing or NULL coordinates load as 0.0 through getDoubleOrDefault, the same fallback
        // used for distributor rows.
        model.setLatitude(cursor.getDoubleOrDefault("latitude"));
        model.setLongitude(cursor.getDoubleOrDefault("longitude"));
    }
}
