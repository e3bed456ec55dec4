/*
 * Maps rows of a product specification query onto ProductSpecsModelData objects: newInstance gives
 * an empty object and loadFromCursor copies 31 columns into it by label. The columns start with
 * free descriptive texts and then form groups for an active substance, a micro element, a
 * packaging and a pdf, each group with an integer id followed by text fields. Quantities and units
 * are held as strings, not numbers. No row id column of its own is read. The static Property
 * fields hold the same labels for building typed queries.
 */
package belrinix.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductSpecsModelData_QueryTable extends QueryModelAdapter<ProductSpecsModelData> {

    public ProductSpecsModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductSpecsModelData> getModelClass() {
        return ProductSpecsModelData.class;
    }

    /**
     * Property labels must equal the column labels read in loadFromCursor; both lists run in the
     * same order, but loading does not depend on that order.
     */
    public static final Property<String> benefits = new Property<String>(ProductSpecsModelData.class, "benefits");

    public static final Property<String> toxic = new Property<String>(ProductSpecsModelData.class, "toxic");

    public static final Property<String> chemicalGroup = new Property<String>(ProductSpecsModelData.class, "chemicalGroup");

    public static final Property<String> compatibility = new Property<String>(ProductSpecsModelData.class, "compatibility");

    public static final Property<String> actionMethod = new Property<String>(ProductSpecsModelData.class, "actionMethod");

    public static final Property<String> actionSpectrum = new Property<String>(ProductSpecsModelData.class, "actionSpectrum");

    public static final Property<String> consumptionNorm = new Property<String>(ProductSpecsModelData.class, "consumptionNorm");

    public static final Property<String> treatmentsFrequencyRate = new Property<String>(ProductSpecsModelData.class, "treatmentsFrequencyRate");

    public static final Property<String> additionalInformationText = new Property<String>(ProductSpecsModelData.class, "additionalInformationText");

    public static final Property<String> usageSpecification = new Property<String>(ProductSpecsModelData.class, "usageSpecification");

    public static final Property<String> usageRateInformation = new Property<String>(ProductSpecsModelData.class, "usageRateInformation");

    public static final Property<String> preparativeFormName = new Property<String>(ProductSpecsModelData.class, "preparativeFormName");

    public static final Property<String> url = new Property<String>(ProductSpecsModelData.class, "url");

    /**
     * Each group id is an Integer property, while its quantity, unit and basis unit are String
     * properties, so typed query clauses on quantities take String values, not numbers.
     */
    public static final Property<Integer> activeSubstanceId = new Property<Integer>(ProductSpecsModelData.class, "activeSubstanceId");

    public static final Property<String> activeSubstanceName = new Property<String>(ProductSpecsModelData.class, "activeSubstanceName");

    public static final Property<String> activeSubstanceQuantity = new Property<String>(ProductSpecsModelData.class, "activeSubstanceQuantity");

    public static final Property<String> activeSubstanceUnit = new Property<String>(ProductSpecsModelData.class, "activeSubstanceUnit");

    public static final Property<String> activeSubstanceBasisUnit = new Property<String>(ProductSpecsModelData.class, "activeSubstanceBasisUnit");

    public static final Property<Integer> microElementId = new Property<Integer>(ProductSpecsModelData.class, "microElementId");

    public static final Property<String> microElementName = new Property<String>(ProductSpecsModelData.class, "microElementName");

    public static final Property<String> microElementSymbol = new Property<String>(ProductSpecsModelData.class, "microElementSymbol");

    public static final Property<String> microElementQuantity = new Property<String>(ProductSpecsModelData.class, "microElementQuantity");

    public static final Property<String> microElementUnit = new Property<String>(ProductSpecsModelData.class, "microElementUnit");

    public static final Property<String> microElementBasisUnit = new Property<String>(ProductSpecsModelData.class, "microElementBasisUnit");

    public static final Property<Integer> packagingId = new Property<Integer>(ProductSpecsModelData.class, "packagingId");

    public static final Property<String> packagingName = new Property<String>(ProductSpecsModelData.class, "packagingName");

    public static final Property<String> packagingQuantity = new Property<String>(ProductSpecsModelData.class, "packagingQuantity");

    public static final Property<Integer> pdfId = new Property<Integer>(ProductSpecsModelData.class, "pdfId");

    public static final Property<String> pdfPath = new Property<String>(ProductSpecsModelData.class, "pdfPath");

    public static final Property<String> pdfName = new Property<String>(ProductSpecsModelData.class, "pdfName");

    public static final Property<String> pdfLabel = new Property<String>(ProductSpecsModelData.class, "pdfLabel");

    @Override
    public final ProductSpecsModelData newInstance() {
        return new ProductSpecsModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductSpecsModelData model) {
        // Every setter reads its column by label, so the SELECT may list the columns in any order;
        // an absent or NULL text column gives an empty string.
        model.setBenefits(cursor.getStringOrDefault("benefits", ""));
        model.setToxic(cursor.getStringOrDefault("toxic", ""));
        model.setChemicalGroup(cursor.getStringOrDefault("chemicalGroup", ""));
        model.setCompatibility(cursor.getStringOrDefault("compatibility", ""));
        model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
        model.setActionSpectrum(cursor.getStringOrDefault("actionSpectrum", ""));
        model.setConsumptionNorm(cursor.getStringOrDefault("consumptionNorm", ""));
        model.setTreatmentsFrequencyRate(cursor.getStringOrDefault("treatmentsFrequencyRate", ""));
        model.setAdditionalInformationText(cursor.getStringOrDefault("additionalInformationText", ""));
        model.setUsageSpecification(cursor.getStringOrDefault("usageSpecification", ""));
        // The usageRateInformation column feeds setUsageRateSpecification, so the column and the
        // model setter have different names; renaming the column alias means changing this literal
        // and the matching Property together.
        model.setUsageRateSpecification(cursor.getStringOrDefault("usageRateInformation", ""));
        model.setPreparativeFormName(cursor.getStringOrDefault("preparativeFormName", ""));
        model.setUrl(cursor.getStringOrDefault("url", ""));
        // When a row has no active substance, a NULL activeSubstanceId loads as 0 and its name,
        // quantity, unit and basis unit load as empty strings, so the model sees 0 and "" rather
        // than nulls.
        model.setActiveSubstanceId(cursor.getIntOrDefault("activeSubstanceId"));
        model.setActiveSubstanceName(cursor.getStringOrDefault("activeSubstanceName", ""));
        model.setActiveSubstanceQuantity(cursor.getStringOrDefault("activeSubstanceQuantity", ""));
        model.setActiveSubstanceUnit(cursor.getStringOrDefault("activeSubstanceUnit", ""));
        model.setActiveSubstanceBasisUnit(cursor.getStringOrDefault("activeSubstanceBasisUnit", ""));
        // Micro element columns follow the same defaults: a NULL id becomes 0, and the symbol and
        // the other text fields become empty strings.
        model.setMicroElementId(cursor.getIntOrDefault("microElementId"));
        model.setMicroElementName(cursor.getStringOrDefault("microElementName", ""));
        model.setMicroElementSymbol(cursor.getStringOrDefault("microElementSymbol", ""));
        model.setMicroElementQuantity(cursor.getStringOrDefault("microElementQuantity", ""));
        model.setMicroElementUnit(cursor.getStringOrDefault("microElementUnit", ""));
        model.setMicroElementBasisUnit(cursor.getStringOrDefault("microElementBasisUnit", ""));
        // A NULL packagingId becomes 0; the packaging quantity is read as a string and not parsed.
        model.setPackagingId(cursor.getIntOrDefault("packagingId"));
        model.setPackagingName(cursor.getStringOrDefault("packagingName", ""));
        model.setPackagingQuantity(cursor.getStringOrDefault("packagingQuantity", ""));
        // The pdf group ends the mapping; a NULL pdfId becomes 0, and a missing path, name or
        // label becomes an empty string.
        model.setPdfId(cursor.getIntOrDefault("pdfId"));
        model.setPdfPath(cursor.getStringOrDefault("pdfPath", ""));
        model.setPdfName(cursor.getStringOrDefault("pdfName", ""));
        model.setPdfLabel(cursor.getStringOrDefault("pdfLabel", ""));
    }
}
