/*
 * Maps DistributorAddressEntity objects to and from the `distribAddresses` table: an id key, an
 * int distributor_id, four text fields and two REAL coordinates. The model's phones and emails
 * values are stored in the mobile and email columns, and the bind and cursor methods keep that
 * pairing. On write, null text becomes an empty string and an id of 0 becomes NULL so SQLite
 * assigns the key, which updateAutoIncrement then copies to the model. The bind methods fill the
 * placeholders of the SQL strings at the end of the class in column order.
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

// @formatter:off
public final class DistributorAddressEntity_Table extends ModelAdapter<DistributorAddressEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> id = new Property<Integer>(DistributorAddressEntity.class, "id");

  public static final Property<Integer> distributor_id = new Property<Integer>(DistributorAddressEntity.class, "distributor_id");

  public static final Property<String> representative = new Property<String>(DistributorAddressEntity.class, "representative");

  public static final Property<String> address = new Property<String>(DistributorAddressEntity.class, "address");

  public static final Property<String> mobile = new Property<String>(DistributorAddressEntity.class, "mobile");

  public static final Property<String> email = new Property<String>(DistributorAddressEntity.class, "email");

  public static final Property<Double> latitude = new Property<Double>(DistributorAddressEntity.class, "latitude");

  public static final Property<Double> longitude = new Property<Double>(DistributorAddressEntity.class, "longitude");

  /**
   * The eight properties follow the column order of the creation, insert and update statements;
   * getAllColumnProperties hands out this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,distributor_id,representative,address,mobile,email,latitude,longitude};

  public DistributorAddressEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorAddressEntity> getModelClass() {
    return DistributorAddressEntity.class;
  }

  @Override
  public final DistributorAddressEntity newInstance() {
    return new DistributorAddressEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Column names are matched in backtick-quoted form, so both "mobile" and "`mobile`" return the
    // mobile property; unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`distributor_id`":{
        return distributor_id;
      }
      case "`representative`":{
        return representative;
      }
      case "`address`":{
        return address;
      }
      case "`mobile`":{
        return mobile;
      }
      case "`email`":{
        return email;
      }
      case "`latitude`":{
        return latitude;
      }
      case "`longitude`":{
        return longitude;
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
  public final void bindToInsertValues(ContentValues values, DistributorAddressEntity model) {
    // Id 0 is stored as NULL so SQLite assigns the rowid; distributor_id is stored unchanged, 0
    // included.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`distributor_id`", model.getDistributorId());
    if (model.getRepresentative() != null) {
      values.put("`representative`", model.getRepresentative());
    } else {
      values.put("`representative`", "");
    }
    if (model.getAddress() != null) {
      values.put("`address`", model.getAddress());
    } else {
      values.put("`address`", "");
    }
    // getPhones feeds the mobile column and getEmails the email column; loadFromCursor reverses
    // this with setPhones and setEmails.
    if (model.getPhones() != null) {
      values.put("`mobile`", model.getPhones());
    } else {
      values.put("`mobile`", "");
    }
    if (model.getEmails() != null) {
      values.put("`email`", model.getEmails());
    } else {
      values.put("`email`", "");
    }
    // Coordinates are stored as the model returns them, with no range check, so 0.0 is stored as a
    // real value and not as absent.
    values.put("`latitude`", model.getLatitude());
    values.put("`longitude`", model.getLongitude());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DistributorAddressEntity model, int start) {
    // With start 0 the binds fill the eight ? of getCompiledStatementQuery as 1 id, 2
    // distributor_id, 3 representative, 4 address, 5 mobile, 6 email, 7 latitude, 8 longitude.
    if (model.getId() != 0) {
      statement.bindLong(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    statement.bindLong(start + 2, model.getDistributorId());
    if (model.getRepresentative() != null) {
      statement.bindString(start + 3, model.getRepresentative());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getAddress() != null) {
      statement.bindString(start + 4, model.getAddress());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getPhones() != null) {
      statement.bindString(start + 5, model.getPhones());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getEmails() != null) {
      statement.bindString(start + 6, model.getEmails());
    } else {
      statement.bindString(start + 6, "");
    }
    // Latitude and longitude are bound as doubles to match the REAL columns.
    statement.bindDouble(start + 7, model.getLatitude());
    statement.bindDouble(start + 8, model.getLongitude());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DistributorAddressEntity model) {
    // There are nine placeholders: 1 to 8 follow the SET list and 9 is WHERE `id`=?, and both 1
    // and 9 carry the same id, so the key stays the same.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getDistributorId());
    if (model.getRepresentative() != null) {
      statement.bindString(3, model.getRepresentative());
    } else {
      statement.bindString(3, "");
    }
    if (model.getAddress() != null) {
      statement.bindString(4, model.getAddress());
    } else {
      statement.bindString(4, "");
    }
    if (model.getPhones() != null) {
      statement.bindString(5, model.getPhones());
    } else {
      statement.bindString(5, "");
    }
    if (model.getEmails() != null) {
      statement.bindString(6, model.getEmails());
    } else {
      statement.bindString(6, "");
    }
    statement.bindDouble(7, model.getLatitude());
    statement.bindDouble(8, model.getLongitude());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DistributorAddressEntity model) {
    // Binds the only placeholder of getDeleteStatementQuery, the id in its WHERE clause.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorAddressEntity model) {
    // Values are read by column name; NULL numbers read as 0 and NULL text as an empty string.
    model.setId(cursor.getIntOrDefault("id"));
    model.setDistributorId(cursor.getIntOrDefault("distributor_id"));
    model.setRepresentative(cursor.getStringOrDefault("representative",""));
    model.setAddress(cursor.getStringOrDefault("address",""));
    model.setPhones(cursor.getStringOrDefault("mobile",""));
    model.setEmails(cursor.getStringOrDefault("email",""));
    // A NULL coordinate comes back as 0.0, which looks the same as a stored 0.0.
    model.setLatitude(cursor.getDoubleOrDefault("latitude"));
    model.setLongitude(cursor.getDoubleOrDefault("longitude"));
  }

  @Override
  public final boolean exists(DistributorAddressEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below count as not saved without a query; otherwise a row count for the id
    // decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(DistributorAddressEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(DistributorAddressEntity model, Number id) {
    // Copies the key SQLite generated for an insert that bound NULL as id, keeping only its int
    // part.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorAddressEntity model) {
    // Finds a row by id alone; exists uses this clause for its count.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so new columns are not added to a table
    // that already exists.
    return "CREATE TABLE IF NOT EXISTS `distribAddresses`(`id` INTEGER, `distributor_id` INTEGER, `representative` TEXT, `address` TEXT, `mobile` TEXT, `email` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`distribAddresses`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `distribAddresses`(`id`,`distributor_id`,`representative`,`address`,`mobile`,`email`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `distribAddresses` SET `id`=?,`distributor_id`=?,`representative`=?,`address`=?,`mobile`=?,`email`=?,`latitude`=?,`longitude`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `distribAddresses` WHERE `id`=?";
  }
}
// @formatter:on
