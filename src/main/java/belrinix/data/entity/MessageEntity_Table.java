/*
 * Maps MessageEntity objects to and from rows of the `messages` SQLite table for DBFlow. The table
 * has nine columns: an integer id, four text columns, a long date and three integer columns. The
 * bind methods fill the prepared INSERT, UPDATE and DELETE statements at the bottom of the class,
 * in their placeholder order, swapping null strings for empty ones and a 0 id for NULL on insert.
 * loadFromCursor reads a row back with the matching defaults. exists and getPrimaryConditionClause
 * find a row by id.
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

/** This is generated code. Please do not modify */
public final class MessageEntity_Table extends ModelAdapter<MessageEntity> {


  /** Primary Key **/
  public static final Property<Integer> id = new Property<>(MessageEntity.class, "id");

  public static final Property<String> title = new Property<>(MessageEntity.class, "title");

  public static final Property<String> body = new Property<>(MessageEntity.class, "body");

  /**
   * The only Long column. It is bound with bindLong and read with getLongOrDefault, so its full
   * 64-bit range is kept.
   */
  public static final Property<Long> date = new Property<>(MessageEntity.class, "date");

  public static final Property<String> image = new Property<>(MessageEntity.class, "image");

  public static final Property<Integer> productId = new Property<>(MessageEntity.class, "productId");

  public static final Property<Integer> contactId = new Property<>(MessageEntity.class, "contactId");

  public static final Property<String> link = new Property<>(MessageEntity.class, "link");

  /**
   * Stored as a plain INTEGER. Any int value is written as given.
   */
  public static final Property<Integer> read = new Property<>(MessageEntity.class, "read");

  /**
   * The order matches the INSERT column list and the start + 1 to start + 9 bindings in
   * bindToInsertStatement, so a new column has to be added in the same position in all three.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, body, date, image, productId, contactId, link, read};

  public MessageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MessageEntity> getModelClass() {
    return MessageEntity.class;
  }

  @Override
  public final MessageEntity newInstance() {
    return new MessageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "link" and "`link`" both match. Matching is
    // case-sensitive.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`body`": {
        return body;
      }
      case "`date`": {
        return date;
      }
      case "`image`": {
        return image;
      }
      case "`productId`": {
        return productId;
      }
      case "`contactId`": {
        return contactId;
      }
      case "`link`": {
        return link;
      }
      case "`read`": {
        return read;
      }
      default:
        // Any name outside the nine columns, or in a different letter case, throws here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MessageEntity model) {
    // An id of 0 is stored as NULL so that SQLite assigns a rowid for the INTEGER PRIMARY KEY. The
    // four text columns store null as an empty string. date, productId, contactId and read are
    // stored as given, 0 included.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`title`", model.getTitle() != null ? model.getTitle() : "");
    values.put("`body`", model.getBody() != null ? model.getBody() : "");
    values.put("`date`", model.getDate());
    values.put("`image`", model.getImage() != null ? model.getImage() : "");
    values.put("`productId`", model.getProductId());
    values.put("`contactId`", model.getContactId());
    values.put("`link`", model.getLink() != null ? model.getLink() : "");
    values.put("`read`", model.getRead());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MessageEntity model,
      int start) {
    // With start 0, the nine placeholders are filled in column order: id, title, body, date,
    // image, productId, contactId, link, read.
    if (model.getId() != 0) {
      statement.bindLong(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    if (model.getTitle() != null) {
      statement.bindString(start + 2, model.getTitle());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getBody() != null) {
      statement.bindString(start + 3, model.getBody());
    } else {
      statement.bindString(start + 3, "");
    }
    // date, productId, contactId and read have no null handling because they come from getters
    // bound straight with bindLong. A 0 is written as 0.
    statement.bindLong(start + 4, model.getDate());
    if (model.getImage() != null) {
      statement.bindString(start + 5, model.getImage());
    } else {
      statement.bindString(start + 5, "");
    }
    statement.bindLong(start + 6, model.getProductId());
    statement.bindLong(start + 7, model.getContactId());
    if (model.getLink() != null) {
      statement.bindString(start + 8, model.getLink());
    } else {
      statement.bindString(start + 8, "");
    }
    statement.bindLong(start + 9, model.getRead());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MessageEntity model) {
    // Positions 1 to 9 fill the SET list and position 10 fills the WHERE clause, so the id is
    // bound twice: first as a value and last as the row selector. An id of 0 is bound as 0 here,
    // not as NULL.
    statement.bindLong(1, model.getId());
    if (model.getTitle() != null) {
      statement.bindString(2, model.getTitle());
    } else {
      statement.bindString(2, "");
    }
    if (model.getBody() != null) {
      statement.bindString(3, model.getBody());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getDate());
    if (model.getImage() != null) {
      statement.bindString(5, model.getImage());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getProductId());
    statement.bindLong(7, model.getContactId());
    if (model.getLink() != null) {
      statement.bindString(8, model.getLink());
    } else {
      statement.bindString(8, "");
    }
    statement.bindLong(9, model.getRead());
    // This tenth binding is the WHERE placeholder. Without it the update would not select a row.
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MessageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MessageEntity model) {
    // A NULL in an integer or date column reads as 0, and a NULL text column reads as an empty
    // string, mirroring the substitutions made when binding.
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title", ""));
    model.setBody(cursor.getStringOrDefault("body", ""));
    // date alone uses the long reader, matching its Property<Long> type and bindLong on write.
    model.setDate(cursor.getLongOrDefault("date"));
    model.setImage(cursor.getStringOrDefault("image", ""));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setContactId(cursor.getIntOrDefault("contactId"));
    model.setLink(cursor.getStringOrDefault("link", ""));
    model.setRead(cursor.getIntOrDefault("read"));
  }

  @Override
  public final boolean exists(MessageEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false without a query. A positive id runs one count query on
    // that id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(MessageEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(MessageEntity model, Number id) {
    // Receives the key SQLite generated after an insert that bound a NULL id, narrowed to int with
    // intValue.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MessageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `id` identifies a message. productId and contactId play no part in lookups, updates or
    // deletes.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `messages`(`id`,`title`,`body`,`date`,`image`,`productId`,`contactId`,`link`,`read`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a changed column list here does not
    // alter it. date, productId, contactId and read are all plain INTEGER columns.
    return "CREATE TABLE IF NOT EXISTS `messages`(`id` INTEGER, `title` TEXT, `body` TEXT, `date` INTEGER, `image` TEXT, `productId` INTEGER, `contactId` INTEGER, `link` TEXT, `read` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `messages` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`messages`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Every column, id included, is rewritten from the model on each update. A partial update is
    // not possible with this statement.
    return "UPDATE `messages` SET `id`=?,`title`=?,`body`=?,`date`=?,`image`=?,`productId`=?,`contactId`=?,`link`=?,`read`=? WHERE `id`=?";
  }
}
