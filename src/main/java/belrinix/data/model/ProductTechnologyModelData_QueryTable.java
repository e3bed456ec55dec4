/*
 * Turns each row of a product technology query into a ProductTechnologyModelData object by
 * creating it with newInstance and copying 22 labelled columns in loadFromCursor. A row carries
 * its own id, culture, culture scheme and vermin ids, and culture and vermin names. It then holds
 * two parallel sets of consumption norm bounds with amount and area units, one plain and one
 * suffixed Fluid, and finally free text fields. The four ids are integers; everything else,
 * including the norm bounds and maxTreatmentCount, is held as text. The static Property fields
 * repeat the labels for typed query clauses.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductTechnologyModelData_QueryTable extends QueryModelAdapter<ProductTechnologyModelData> {

    public ProductTechnologyModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductTechnologyModelData> getModelClass() {
        return ProductTechnologyModelData.class;
    }

    public static final Property<Integer> id = new Property<Integer>(ProductTechnologyModelData.class, "id");

    public static final Property<Integer> cultureId = new Property<Integer>(ProductTechnologyModelData.class, "cultureId");

    public static final Property<String> cultureName = new Property<String>(ProductTechnologyModelData.class, "cultureName");

    public static final Property<Integer> cultureSchemeId = new Property<Integer>(ProductTechnologyModelData.class, "cultureSchemeId");

    public static final Property<Integer> verminId = new Property<Integer>(ProductTechnologyModelData.class, "verminId");

    public static final Property<String> verminName = new Property<String>(ProductTechnologyModelData.class, "verminName");

    /**
     * The minimum and maximum bounds are String properties, so clauses built on them take text
     * arguments, and loading does not parse them into numbers either.
     */
    public static final Property<String> consumptionNormMin = new Property<String>(ProductTechnologyModelData.class, "consumptionNormMin");

    public static final Property<String> consumptionNormMax = new Property<String>(ProductTechnologyModelData.class, "consumptionNormMax");

    public static final Property<String> amountUnit = new Property<String>(ProductTechnologyModelData.class, "amountUnit");

    public static final Property<String> areaUnit = new Property<String>(ProductTechnologyModelData.class, "areaUnit");

    /**
     * The Fluid set mirrors the four columns above, column for column; each bound and unit goes to
     * its own setter, so mixing the two sets up shows only as wrong values, not as an error.
     */
    public static final Property<String> consumptionNormMinFluid = new Property<String>(ProductTechnologyModelData.class, "consumptionNormMinFluid");

    public static final Property<String> consumptionNormMaxFluid = new Property<String>(ProductTechnologyModelData.class, "consumptionNormMaxFluid");

    public static final Property<String> amountUnitFluid = new Property<String>(ProductTechnologyModelData.class, "amountUnitFluid");

    public static final Property<String> areaUnitFluid = new Property<String>(ProductTechnologyModelData.class, "areaUnitFluid");

    public static final Property<String> performMethod = new Property<String>(ProductTechnologyModelData.class, "performMethod");

    /**
     * maxTreatmentCount is typed as text, unlike the id columns, so a count arrives as a string
     * and callers must parse it if they need a number.
     */
    public static final Property<String> maxTreatmentCount = new Property<String>(ProductTechnologyModelData.class, "maxTreatmentCount");

    public static final Property<String> waitingTime = new Property<String>(ProductTechnologyModelData.class, "waitingTime");

    public static final Property<String> lastTreatmentTerm = new Property<String>(ProductTechnologyModelData.class, "lastTreatmentTerm");

    public static final Property<String> waitingTerms = new Property<String>(ProductTechnologyModelData.class, "waitingTerms");

    public static final Property<String> features = new Property<String>(ProductTechnologyModelData.class, "features");

    public static final Property<String> additionToProduct = new Property<String>(ProductTechnologyModelData.class, "additionToProduct");

    public static final Property<String> depthOfWetting = new Property<String>(ProductTechnologyModelData.class, "depthOfWetting");

    @Override
    public final ProductTechnologyModelData newInstance() {
        return new ProductTechnologyModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductTechnologyModelData model) {
        // All four integer ids fall back to 0 when the column is missing or NULL, so a row without
        // a vermin loads verminId 0.
        model.setId(cursor.getIntOrDefault("id"));
        model.setCultureId(cursor.getIntOrDefault("cultureId"));
        model.setCultureName(cursor.getStringOrDefault("cultureName", ""));
        model.setCultureSchemeId(cursor.getIntOrDefault("cultureSchemeId"));
        model.setVerminId(cursor.getIntOrDefault("verminId"));
        model.setVerminName(cursor.getStringOrDefault("verminName", ""));
        // Each text column, including the numeric-looking norm bounds, falls back to an empty
        // string when missing or NULL, so callers should treat "" as no value.
        model.setConsumptionNormMin(cursor.getStringOrDefault("consumptionNormMin", ""));
        model.setConsumptionNormMax(cursor.getStringOrDefault("consumptionNormMax", ""));
        model.setAmountUnit(cursor.getStringOrDefault("amountUnit", ""));
        model.setAreaUnit(cursor.getStringOrDefault("areaUnit", ""));
        model.setConsumptionNormMinFluid(cursor.getStringOrDefault("consumptionNormMinFluid", ""));
        model.setConsumptionNormMaxFluid(cursor.getStringOrDefault("consumptionNormMaxFluid", ""));
        model.setAmountUnitFluid(cursor.getStringOrDefault("amountUnitFluid", ""));
        model.setAreaUnitFluid(cursor.getStringOrDefault("areaUnitFluid", ""));
        model.setPerformMethod(cursor.getStringOrDefault("performMethod", ""));
        model.setMaxTreatmentCount(cursor.getStringOrDefault("maxTreatmentCount", ""));
        model.setWaitingTime(cursor.getStringOrDefault("waitingTime", ""));
        model.setLastTreatmentTerm(cursor.getStringOrDefault("lastTreatmentTerm", ""));
        model.setWaitingTerms(cursor.getStringOrDefault("waitingTerms", ""));
        // The last three text fields load the same way; because lookup is by label, adding a
        // column means adding a Property and a setter line with the identical label.
        model.setFeatures(cursor.getStringOrDefault("features", ""));
        model.setAdditionToProduct(cursor.getStringOrDefault("additionToProduct", ""));
        model.setDepthOfWetting(cursor.getStringOrDefault("depthOfWetting", ""));
    }
}
