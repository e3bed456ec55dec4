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
 * Adapter mapping CropProcessingCultureEntity to the `pd_CultureForCropProcessing` table; every
 * SQL string and binding below names the same four columns in the same order, so a column change
 * must touch all of them together.
 */
public final class CropProcessingCultureEntity_Table extends ModelAdapter<CropProcessingCultureEntity> {
    public static final Property<Integer> id = new Property<Integer>(CropProcessingCultureEntity.class, "id");
    public static final Property<Integer> cropProcessingId = new Property<Integer>(CropProcessingCultureEntity.class, "cropProcessingId");

    public static final Property<Integer> cultureId = new Property<Integer>(CropProcessingCultureEntity.class, "cultureId");

    public static final Property<Integer> ord = new Property<Integer>(CropProcessingCultureEntity.class, "ord");

    /**
     * Contains the table's properties in the definition order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, cropProcessingId, cultureId, ord};

    /**
     * CropProcessingCultureEntity_Table constructor
     *
     * @param databaseDefinition The database this table belongs to
     */
    public CropProcessingCultureEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Returns the table's model class
     */
    public final Class<CropProcessingCultureEntity> getModelClass() {
        return CropProcessingCultureEntity.class;
    }

    /**
     * Creates a new, empty model instance
     */
    @Override
    public final CropProcessingCultureEntity newInstance() {
        return new CropProcessingCultureEntity();
    }

    /**
     * Get the model's internal name of this table
     */
    public final String getTableName() {
        return "`pd_CultureForCropProcessing`";
    }

    /**
     * Used to get the {@link Property} from a {@link String} representation of the name.
     */
    @Override
    public final Property getProperty(String propertyName) {
    // Backticks are added when missing, so "ord" and "`ord`" both match; any other name throws
    // instead of returning null.
    final String name = QueryBuilder.quoteIfNeeded(propertyName);
        switch (name) {
            case "`id`":
                return id;
            case "`cropProcessingId`":
                return cropProcessingId;
            case "`cultureId`":
                return cultureId;
            case "`ord`":
                return ord;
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
        // IF NOT EXISTS makes this a no-op on an existing table, so changing the columns here does
        // not alter tables already on disk.
        return "CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`))";
    }

    /**
     * Bind the model's values to a {@link DatabaseStatement} for insertion.
     *
     * @param sqLiteStatement The statement to bind values to
     * @param model           The data to bind to the statement
     * @param start           The starting index of the binding SQLiteStatement
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CropProcessingCultureEntity model, int start) {
        // Offsets 1 to 4 follow the column order of getCompiledStatementQuery; reordering either
        // one silently writes values into the wrong columns.
        sqLiteStatement.bindLong(start + 1, model.getId());
        sqLiteStatement.bindLong(start + 2, model.getCropProcessingId());
        sqLiteStatement.bindLong(start + 3, model.getCultureId());
        sqLiteStatement.bindLong(start + 4, model.getOrd());
    }

    /**
     * Binds the model's values to a {@link ContentValues} for insertion
     */
    @Override
    public final void bindToInsertValues(ContentValues values, CropProcessingCultureEntity model) {
        // Keys carry backticks to match the quoted column names used in the SQL strings.
        values.put("`id`", model.getId());
        values.put("`cropProcessingId`", model.getCropProcessingId());
        values.put("`cultureId`", model.getCultureId());
        values.put("`ord`", model.getOrd());
    }

    /**
     * Binds the model's values to a {@link DatabaseStatement} for an update
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqlStatementWrapper, CropProcessingCultureEntity model) {
        sqlStatementWrapper.bindLong(1, model.getId());
        sqlStatementWrapper.bindLong(2, model.getCropProcessingId());
        sqlStatementWrapper.bindLong(3, model.getCultureId());
        sqlStatementWrapper.bindLong(4, model.getOrd());
        // The fifth slot fills the WHERE `id`=? clause with the same id as the SET, so an update
        // never changes a row's key; it only rewrites the other three columns of the row that
        // already has that id.
        sqlStatementWrapper.bindLong(5, model.getId());
    }

    /**
     * Binds the model's values to a {@link DatabaseStatement} for a delete operation
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CropProcessingCultureEntity model) {
        sqLiteStatement.bindLong(1, model.getId());
    }

    /**
     * Returns the compiled statement for insertion into this table.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `pd_CultureForCropProcessing`(`id`,`cropProcessingId`,`cultureId`,`ord`) VALUES (?,?,?,?)";
    }

    /**
     * Loads data from a {@link FlowCursor} into the model class.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, CropProcessingCultureEntity model) {
        // A NULL or absent column yields the cursor's default int instead of failing, so a stored
        // NULL loads as that default.
        model.setId(flowCursor.getIntOrDefault("id"));
        model.setCropProcessingId(flowCursor.getIntOrDefault("cropProcessingId"));
        model.setCultureId(flowCursor.getIntOrDefault("cultureId"));
        model.setOrd(flowCursor.getIntOrDefault("ord"));
    }

    /**
     * Checks whether a row with the model's primary key exists.
     */
    @Override
    public final boolean exists(CropProcessingCultureEntity model, DatabaseWrapper wrapper) {
        // Matches on `id` alone, so two rows with equal data but different ids do not count as
        // existing.
        return SQLite.selectCountOf().from(CropProcessingCultureEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * Returns the {@link OperatorGroup} for the primary key for this table.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(CropProcessingCultureEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Return the delete SQL for table
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_CultureForCropProcessing` WHERE `id`=?";
    }

    /**
     * Return the update SQL for table
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `pd_CultureForCropProcessing` SET `id`=?,`cropProcessingId`=?,`cultureId`=?,`ord`=? WHERE `id`=?";
    }
}
