/*
 * Maps ContactEntity objects to rows of the SQLite table `contacts` for DBFlow, and maps rows back
 * to objects. Several model fields are stored under other column names: the name goes to
 * `username`, the position to `social_position` and the WhatsApp value to `watsapp`. Renaming any
 * of these means changing the properties, the bind methods, loadFromCursor and the SQL strings
 * together. The bind methods fill placeholders in the order of ALL_COLUMN_PROPERTIES, and the id
 * is the only key used for exists, update and delete. Null text fields are stored and read back as
 * empty strings.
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

public final class ContactEntity_Table extends ModelAdapter<ContactEntity> {
  public static final Property<Integer> id = new Property<>(ContactEntity.class, "id");

  public static final Property<Integer> departmentId = new Property<>(ContactEntity.class, "departmentId");

  /**
   * `order` is an SQL keyword, and it only works as a column name here because every SQL string
   * below keeps column names in backticks.
   */
  public static final Property<Integer> order = new Property<>(ContactEntity.class, "order");

  public static final Property<String> username = new Property<>(ContactEntity.class, "username");

  public static final Property<String> social_position = new Property<>(ContactEntity.class, "social_position");

  public static final Property<String> image = new Property<>(ContactEntity.class, "image");

  public static final Property<String> phone = new Property<>(ContactEntity.class, "phone");

  public static final Property<String> email = new Property<>(ContactEntity.class, "email");

  public static final Property<Integer> country_id = new Property<>(ContactEntity.class, "country_id");

  public static final Property<String> watsapp = new Property<>(ContactEntity.class, "watsapp");

  /**
   * This order must stay the same as the column lists in the insert and update SQL and the bind
   * slot numbers.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,departmentId,order,username,social_position,image,phone,email,country_id,watsapp};

  public ContactEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactEntity> getModelClass() {
    return ContactEntity.class;
  }

  @Override
  public final ContactEntity newInstance() {
    return new ContactEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is wrapped in backticks if it lacks them before matching, so quoted and unquoted
    // names both resolve. An unknown name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`departmentId`": {
        return departmentId;
      }
      case "`order`": {
        return order;
      }
      case "`username`": {
        return username;
      }
      case "`social_position`": {
        return social_position;
      }
      case "`image`": {
        return image;
      }
      case "`phone`": {
        return phone;
      }
      case "`email`": {
        return email;
      }
      case "`country_id`": {
        return country_id;
      }
      case "`watsapp`": {
        return watsapp;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContactEntity model) {
    // Integer fields go in as they are. Each text field becomes "" when it is null, so this path
    // never stores NULL in a text column.
    values.put("`id`", model.getId());
    values.put("`departmentId`", model.getDepartmentId());
    values.put("`order`", model.getOrder());
    values.put("`username`", model.getName() != null ? model.getName() : "");
    values.put("`social_position`", model.getPosition() != null ? model.getPosition() : "");
    values.put("`image`", model.getImage() != null ? model.getImage() : "");
    values.put("`phone`", model.getPhone() != null ? model.getPhone() : "");
    values.put("`email`", model.getEmail() != null ? model.getEmail() : "");
    values.put("`country_id`", model.getCountryId());
    values.put("`watsapp`", model.getWhatsapp() != null ? model.getWhatsapp() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactEntity model,
      int start) {
    // With start 0 the slots run id=1, departmentId=2, order=3, username=4, social_position=5,
    // image=6, phone=7, email=8, country_id=9 and watsapp=10. This is the same order as
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getDepartmentId());
    statement.bindLong(3 + start, model.getOrder());
    if (model.getName() != null) {
      statement.bindString(4 + start, model.getName());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getPosition() != null) {
      statement.bindString(5 + start, model.getPosition());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getImage() != null) {
      statement.bindString(6 + start, model.getImage());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getPhone() != null) {
      statement.bindString(7 + start, model.getPhone());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getEmail() != null) {
      statement.bindString(8 + start, model.getEmail());
    } else {
      statement.bindString(8 + start, "");
    }
    statement.bindLong(9 + start, model.getCountryId());
    if (model.getWhatsapp() != null) {
      statement.bindString(10 + start, model.getWhatsapp());
    } else {
      statement.bindString(10 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactEntity model) {
    // Binds the ten SET values in the insert order, then binds the id again in slot 11 for WHERE
    // `id`=?. Both id slots read getId(), so the row keeps its id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getDepartmentId());
    statement.bindLong(3, model.getOrder());
    if (model.getName() != null) {
      statement.bindString(4, model.getName());
    } else {
      statement.bindString(4, "");
    }
    if (model.getPosition() != null) {
      statement.bindString(5, model.getPosition());
    } else {
      statement.bindString(5, "");
    }
    if (model.getImage() != null) {
      statement.bindString(6, model.getImage());
    } else {
      statement.bindString(6, "");
    }
    if (model.getPhone() != null) {
      statement.bindString(7, model.getPhone());
    } else {
      statement.bindString(7, "");
    }
    if (model.getEmail() != null) {
      statement.bindString(8, model.getEmail());
    } else {
      statement.bindString(8, "");
    }
    statement.bindLong(9, model.getCountryId());
    if (model.getWhatsapp() != null) {
      statement.bindString(10, model.getWhatsapp());
    } else {
      statement.bindString(10, "");
    }
    statement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactEntity model) {
    // Binds only the primary key, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactEntity model) {
    // Reads each column by name. A missing or NULL integer column becomes 0, and a missing or NULL
    // text column becomes "", so a loaded contact never holds null strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setDepartmentId(cursor.getIntOrDefault("departmentId"));
    model.setOrder(cursor.getIntOrDefault("order"));
    model.setName(cursor.getStringOrDefault("username", ""));
    model.setPosition(cursor.getStringOrDefault("social_position", ""));
    model.setImage(cursor.getStringOrDefault("image", ""));
    model.setPhone(cursor.getStringOrDefault("phone", ""));
    model.setEmail(cursor.getStringOrDefault("email", ""));
    model.setCountryId(cursor.getIntOrDefault("country_id"));
    model.setWhatsapp(cursor.getStringOrDefault("watsapp", ""));
  }

  @Override
  public final boolean exists(ContactEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and returns true when at least one matches.
    return SQLite.selectCountOf()
    .from(ContactEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id alone is the key, matching PRIMARY KEY(`id`) in the creation query.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `contacts`(`id`,`departmentId`,`order`,`username`,`social_position`,`image`,`phone`,`email`,`country_id`,`watsapp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No foreign keys are declared, so departmentId and country_id are plain integers with no
    // constraint enforced by the table.
    return "CREATE TABLE IF NOT EXISTS `contacts`(`id` INTEGER, `departmentId` INTEGER, `order` INTEGER, `username` TEXT, `social_position` TEXT, `image` TEXT, `phone` TEXT, `email` TEXT, `country_id` INTEGER, `watsapp` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `contacts` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`contacts`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `contacts` SET `id`=?,`departmentId`=?,`order`=?,`username`=?,`social_position`=?,`image`=?,`phone`=?,`email`=?,`country_id`=?,`watsapp`=? WHERE `id`=?";
  }
}
