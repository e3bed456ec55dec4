/*
 * Maps RegionContactEntity link objects to the region_to_contact table, whose key is the pair of
 * region and contact ids rather than a single id. Properties, bind methods and SQL strings all
 * keep the column order region_id then contact_id. Every WHERE clause and the exists check match
 * on both ids together. Both values are bound as integers, so no column needs a null fallback.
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

public final class RegionContactEntity_Table extends ModelAdapter<RegionContactEntity> {
  public static final Property<Integer> region_id = new Property<Integer>(RegionContactEntity.class, "region_id");

  public static final Property<Integer> contact_id = new Property<Integer>(RegionContactEntity.class, "contact_id");

  /**
   * Column order region_id, contact_id here matches the INSERT and CREATE statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{region_id,contact_id};

  public RegionContactEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionContactEntity> getModelClass() {
    return RegionContactEntity.class;
  }

  @Override
  public final RegionContactEntity newInstance() {
    return new RegionContactEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded lets quoted and bare names match alike; only the two key columns are
    // recognised, and anything else throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`region_id`":{
        return region_id;
      }
      case "`contact_id`":{
        return contact_id;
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
      RegionContactEntity model) {
    values.put("`region_id`", model.getRegionId());
    values.put("`contact_id`", model.getContactId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RegionContactEntity model, int start) {
    // With start 0 the region id takes slot 1 and the contact id slot 2, following the column list
    // of the INSERT query.
    statement.bindLong(1 + start, model.getRegionId());
    statement.bindLong(2 + start, model.getContactId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RegionContactEntity model) {
    statement.bindLong(1, model.getRegionId());
    statement.bindLong(2, model.getContactId());
    // Slots 3 and 4 fill the WHERE pair; for region 3 and contact 7 the binds are 3, 7, 3, 7, so
    // the statement can only rewrite the row that already holds that exact pair.
    statement.bindLong(3, model.getRegionId());
    statement.bindLong(4, model.getContactId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RegionContactEntity model) {
    // Both ids are bound, region first, because the DELETE query matches on the whole composite
    // key.
    statement.bindLong(1, model.getRegionId());
    statement.bindLong(2, model.getContactId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionContactEntity model) {
    // Ids that are NULL or absent in the cursor read back as 0.
    model.setRegionId(cursor.getIntOrDefault("region_id"));
    model.setContactId(cursor.getIntOrDefault("contact_id"));
  }

  @Override
  public final boolean exists(RegionContactEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RegionContactEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RegionContactEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The two equality tests are joined with AND, giving region_id=3 AND contact_id=7 for the
    // example pair; a link counts as present only when both match.
    clause.and(region_id.eq(model.getRegionId()));
    clause.and(contact_id.eq(model.getContactId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `region_to_contact`(`region_id`,`contact_id`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key lets each region–contact pair be stored only once; a second insert
    // of the same pair conflicts with the key.
    return "CREATE TABLE IF NOT EXISTS `region_to_contact`(`region_id` INTEGER, `contact_id` INTEGER, PRIMARY KEY(`region_id`, `contact_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `region_to_contact` WHERE `region_id`=? AND `contact_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`region_to_contact`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `region_to_contact` SET `region_id`=?,`contact_id`=? WHERE `region_id`=? AND `contact_id`=?";
  }
}
