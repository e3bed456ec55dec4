/*
 * Maps RegionDistributorEntity objects to the distribToRegion table, keyed by the pair region_id
 * and distributor_id. The distributor_id column is read and written through the model's
 * getContactId and setContactId accessors, so every bind method, loadFromCursor and the key clause
 * use those for the second column. Placeholder order in each bind method follows its SQL string:
 * region first, distributor second, with the pair repeated for the WHERE of the UPDATE.
 */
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

public final class RegionDistributorEntity_Table extends ModelAdapter<RegionDistributorEntity> {
  public static final Property<Integer> region_id = new Property<Integer>(RegionDistributorEntity.class, "region_id");

  public static final Property<Integer> distributor_id = new Property<Integer>(RegionDistributorEntity.class, "distributor_id");

  /**
   * Column order region_id, distributor_id here matches the INSERT and CREATE statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{region_id,distributor_id};

  public RegionDistributorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionDistributorEntity> getModelClass() {
    return RegionDistributorEntity.class;
  }

  @Override
  public final RegionDistributorEntity newInstance() {
    return new RegionDistributorEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded lets bare and quoted names match alike; any column outside the two key columns
    // throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`region_id`":{
        return region_id;
      }
      case "`distributor_id`":{
        return distributor_id;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      RegionDistributorEntity model) {
    values.put("`region_id`", model.getRegionId());
    // The distributor_id column takes the model's contact id value, the same value the statement
    // binds and the key clause use.
    values.put("`distributor_id`", model.getContactId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RegionDistributorEntity model, int start) {
    statement.bindLong(1 + start, model.getRegionId());
    // With start 0 the region id takes slot 1 and the contact id slot 2, matching the column list
    // region_id, distributor_id.
    statement.bindLong(2 + start, model.getContactId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RegionDistributorEntity model) {
    statement.bindLong(1, model.getRegionId());
    statement.bindLong(2, model.getContactId());
    statement.bindLong(3, model.getRegionId());
    // Slots 3 and 4 fill the WHERE pair; for region 2 and contact id 9 the binds are 2, 9, 2, 9,
    // so only the row already holding that pair is rewritten.
    statement.bindLong(4, model.getContactId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RegionDistributorEntity model) {
    // Both key values are bound because the DELETE query matches on region_id AND distributor_id.
    statement.bindLong(1, model.getRegionId());
    statement.bindLong(2, model.getContactId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionDistributorEntity model) {
    model.setRegionId(cursor.getIntOrDefault("region_id"));
    // The distributor_id column is loaded into the contact id field, mirroring the writes; NULL or
    // missing values read as 0.
    model.setContactId(cursor.getIntOrDefault("distributor_id"));
  }

  @Override
  public final boolean exists(RegionDistributorEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RegionDistributorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RegionDistributorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(region_id.eq(model.getRegionId()));
    // The second key test compares distributor_id with the model's contact id, joined with AND to
    // the region test, so both columns must match for exists to see the row.
    clause.and(distributor_id.eq(model.getContactId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `distribToRegion`(`region_id`,`distributor_id`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key stores each region–distributor pair once; inserting the same pair
    // again conflicts with the key.
    return "CREATE TABLE IF NOT EXISTS `distribToRegion`(`region_id` INTEGER, `distributor_id` INTEGER, PRIMARY KEY(`region_id`, `distributor_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `distribToRegion` WHERE `region_id`=? AND `distributor_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`distribToRegion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `distribToRegion` SET `region_id`=?,`distributor_id`=? WHERE `region_id`=? AND `distributor_id`=?";
  }
}
