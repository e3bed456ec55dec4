package belrinix.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter mapping CropProcessingDescriptionEntity to the `pd_DescriptionForCropProcessing` table;
 * the SQL strings, bind positions and cursor reads all assume the column order id,
 * cropProcessingId, descriptionId.
 */
public final class CropProcessingDescriptionEntity_Table extends ModelAdapter<CropProcessingDescriptionEntity> {
    public static final Property<Integer> id = new Property<>(CropProcessingDescriptionEntity.class, "id");
    public static final Property<Integer> cropProcessingId = new Property<>(CropProcessingDescriptionEntity.class, "cropProcessingId");

    public static final Property<Integer> descriptionId = new Property<>(CropProcessingDescriptionEntity.class, "descriptionId");

    /**
     * Contains the table's properties in the definition order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, cropProcessingId, descriptionId};

    /**
     * CropProcessingDescriptionEntity_Table constructor
     *
     * @param databaseDefinition The database this table belongs to
     */
    public CropProcessingDescriptionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Returns the table's model class
     */
    public final Class<CropProcessingDescriptionEntity> getModelClass() {
        return CropProcessingDescriptionEntity.class;
    }

    /**
     * Creates a new, empty model instance
     */
    @Override
    public final CropProcessingDescriptionEntity newInstance() {
        return new CropProcessingDescriptionEntity();
    }

    /**
     * Get the model's internal name of this table
     */
    public final String getTableName() {
        return "`pd_DescriptionForCropProcessing`";
    }

    /**
     * Used to get the {@link Property} from a {@link String} representation of the name.
     */
    @Override
    public final Property getProperty(String propertyName) {
    // Backticks are added when missing, so quoted and bare names resolve alike; an unknown name
    // throws rather than returning null.
    final String name = QueryBuilder.quoteIfNeeded(propertyName);
        switch (name) {
            case "`id`":
                return id;
            case "`cropProcessingId`":
                return cropProcessingId;
            case "`descriptionId`":
                return descriptionId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling " +
                    "the correct table's column");
        }
    }

    /**
     * Returns an array of all columns from this table.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Returns the SQL that creates the table
     */
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so edits to this schema do not reach
        // tables already on disk.
        return "CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `descriptionId` INTEGER, PRIMARY KEY(`id`))";
    }

    /**
     * Bind the model's values to a {@link DatabaseStatement} for insertion.
     *
     * @param sqLiteStatement The statement to bind values to
     * @param model           The data to bind to the statement
     * @param start           The starting index of the binding SQLiteStatement
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CropProcessingDescriptionEntity model, int start) {
        // Positions start+1 to start+3 must follow the column list in getCompiledStatementQuery;
        // the id is always bound explicitly, so a duplicate id fails on the primary key.
        sqLiteStatement.bindLong(start + 1, model.getId());
        sqLiteStatement.bindLong(start + 2, model.getCropProcessingId());
        sqLiteStatement.bindLong(start + 3, model.getDescriptionId());
    }

    /**
     * Binds the model's values to a {@link ContentValues} for insertion
     */
    @Override
    public final void bindToInsertValues(ContentValues values, CropProcessingDescriptionEntity model) {
        values.put("`id`", model.getId());
        values.put("`cropProcessingId`", model.getCropProcessingId());
        values.put("`descriptionId`", model.getDescriptionId());
    }

    /**
     * Binds the model's values to a {@link DatabaseStatement} for an update
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqlStatementWrapper, CropProcessingDescriptionEntity model) {
        sqlStatementWrapper.bindLong(1, model.getId());
        sqlStatementWrapper.bindLong(2, model.getCropProcessingId());
        sqlStatementWrapper.bindLong(3, model.getDescriptionId());
        // The fourth slot fills the WHERE `id`=? clause with the same id bound in the SET, so the
        // key itself never changes through an update; only cropProcessingId and descriptionId are
        // rewritten.
        sqlStatementWrapper.bindLong(4, model.getId());
    }

    /**
     * Binds the model's values to a {@link DatabaseStatement} for a delete operation
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CropProcessingDescriptionEntity model) {
        sqLiteStatement.bindLong(1, model.getId());
    }

    /**
     * Returns the compiled statement for insertion into this table.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `pd_DescriptionForCropProcessing`(`id`,`cropProcessingId`,`descriptionId`) VALUES (?,?,?)";
    }

    /**
     * Loads data from a {@link FlowCursor} into the model class.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, CropProcessingDescriptionEntity model) {
        // A NULL or absent column falls back to the cursor's default int rather than raising an
        // error.
        model.setId(flowCursor.getIntOrDefault("id"));
        model.setCropProcessingId(flowCursor.getIntOrDefault("cropProcessingId"));
        model.setDescriptionId(flowCursor.getIntOrDefault("descriptionId"));
    }

    /**
     * Checks whether a row with the model's primary key exists.
     */
    @Override
    public final boolean exists(CropProcessingDescriptionEntity model, DatabaseWrapper wrapper) {
        // Uses only the primary key clause, so existence depends on `id` alone and not on the
        // other columns.
        return SQLite.selectCountOf().from(CropProcessingDescriptionEntity.class)
                .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Returns the {@link OperatorGroup} for the primary key for this table.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(CropProcessingDescriptionEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Return the delete SQL for table
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_DescriptionForCropProcessing` WHERE `id`=?";
    }

    /**
     * Return the update SQL for table
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `pd_DescriptionForCropProcessing` SET `id`=?,`cropProcessingId`=?,`descriptionId`=? WHERE `id`=?";
    }
}
