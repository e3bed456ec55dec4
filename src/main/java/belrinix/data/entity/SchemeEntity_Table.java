/*
 * Maps SchemeEntity objects to rows of the `culture_to_scheme` table, which has eleven columns
 * keyed by an integer `id`. Each row holds a culture id, a name, two image strings, an order
 * value, four pixel integers and a details string. Every insert, update and cursor read swaps a
 * null text value for "", so text columns in rows written here hold strings rather than NULL.
 * Model accessor names differ from column names: getDisplayImage feeds `image`, getBackImage feeds
 * `second_image` and getTotalPixels feeds `total_pixel`. Placeholders are bound by position, so
 * the bind methods must follow the column order of the SQL strings.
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

public final class SchemeEntity_Table extends ModelAdapter<SchemeEntity> {
  public static final Property<Integer> id = new Property<Integer>(SchemeEntity.class, "id");

  public static final Property<Integer> culture_id = new Property<Integer>(SchemeEntity.class, "culture_id");

  public static final Property<String> name = new Property<String>(SchemeEntity.class, "name");

  public static final Property<String> image = new Property<String>(SchemeEntity.class, "image");

  public static final Property<String> second_image = new Property<String>(SchemeEntity.class, "second_image");

  /**
   * The column is called order, an SQL keyword, which is why every statement here wraps column
   * names in backticks.
   */
  public static final Property<Integer> order = new Property<Integer>(SchemeEntity.class, "order");

  public static final Property<Integer> start_pixel = new Property<Integer>(SchemeEntity.class, "start_pixel");

  public static final Property<Integer> stop_pixel = new Property<Integer>(SchemeEntity.class, "stop_pixel");

  public static final Property<Integer> step_pixel = new Property<Integer>(SchemeEntity.class, "step_pixel");

  public static final Property<Integer> total_pixel = new Property<Integer>(SchemeEntity.class, "total_pixel");

  public static final Property<String> details = new Property<String>(SchemeEntity.class, "details");

  /**
   * These eleven properties follow the column order of the insert, update and creation queries; a
   * column added to one must be added at the same position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,culture_id,name,image,second_image,order,start_pixel,stop_pixel,step_pixel,total_pixel,details};

  public SchemeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemeEntity> getModelClass() {
    return SchemeEntity.class;
  }

  @Override
  public final SchemeEntity newInstance() {
    return new SchemeEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting turns order into `order`, so callers need not quote the keyword themselves; an
    // unknown name throws rather than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`culture_id`":{
        return culture_id;
      }
      case "`name`":{
        return name;
      }
      case "`image`":{
        return image;
      }
      case "`second_image`":{
        return second_image;
      }
      case "`order`":{
        return order;
      }
      case "`start_pixel`":{
        return start_pixel;
      }
      case "`stop_pixel`":{
        return stop_pixel;
      }
      case "`step_pixel`":{
        return step_pixel;
      }
      case "`total_pixel`":{
        return total_pixel;
      }
      case "`details`":{
        return details;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SchemeEntity model) {
    // An id of 0 becomes null so SQLite assigns the next rowid, because `id` is the integer
    // primary key; non-zero ids are inserted as given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`culture_id`", model.getCultureId());
    // Name, image, second_image and details each fall back to "" when the model value is null,
    // matching the statement binders and the cursor defaults.
    values.put("`name`", model.getName() != null?model.getName(): "");
    values.put("`image`", model.getDisplayImage() != null ? model.getDisplayImage() : "");
    values.put("`second_image`", model.getBackImage() != null ? model.getBackImage() : "");
    values.put("`order`", model.getOrder());
    values.put("`start_pixel`", model.getStartPixel());
    values.put("`stop_pixel`", model.getStopPixel());
    values.put("`step_pixel`", model.getStepPixel());
    values.put("`total_pixel`", model.getTotalPixels());
    values.put("`details`", model.getDetails() != null ? model.getDetails() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SchemeEntity model,
                                          int start) {
    // Positions are offset by start; with start 0 the eleven values fill placeholders 1 to 11 of
    // the insert query in column order.
    if (model.getId() != 0) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindLong(2 + start, model.getCultureId());
    // Each nullable text column falls back to "", so no text column is bound as null.
    if (model.getName() != null) {
      statement.bindString(3 + start, model.getName());
    } else {
      statement.bindString(3 + start, "");
    }
    if(model.getDisplayImage() != null){
      statement.bindString(4 + start, model.getDisplayImage());
    }else{
      statement.bindString(4 + start, "");
    }
    if(model.getBackImage() != null){
      statement.bindString(5 + start, model.getBackImage());
    }else{
      statement.bindString(5 + start, "");
    }
    // Order and the four pixel values are bound as integers in positions 6 to 10, start_pixel,
    // stop_pixel, step_pixel, total_pixel, matching the query's column list.
    statement.bindLong(6 + start, model.getOrder());
    statement.bindLong(7 + start, model.getStartPixel());
    statement.bindLong(8 + start, model.getStopPixel());
    statement.bindLong(9 + start, model.getStepPixel());
    statement.bindLong(10 + start, model.getTotalPixels());
    if(model.getDetails() != null){
      statement.bindString(11 + start, model.getDetails());
    }else{
      statement.bindString(11 + start, "");
    }

  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SchemeEntity model) {
    // The update has twelve placeholders: 1 to 11 are the SET values in column order and 12 is the
    // WHERE key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCultureId());
    // As in the insert, a null name, image, back image or details string is written as "".
    if(model.getName() != null){
      statement.bindString(3, model.getName());
    }else{
      statement.bindString(3, "");
    }
    if(model.getDisplayImage() != null){
      statement.bindString(4, model.getDisplayImage());
    }else{
      statement.bindString(4, "");
    }

    if(model.getBackImage() != null){
      statement.bindString(5, model.getBackImage());
    }else{
      statement.bindString(5, "");
    }

    statement.bindLong(6, model.getOrder());
    statement.bindLong(7, model.getStartPixel());
    statement.bindLong(8, model.getStopPixel());
    statement.bindLong(9, model.getStepPixel());
    statement.bindLong(10, model.getTotalPixels());

    if(model.getDetails() != null){
      statement.bindString(11, model.getDetails());
    }else{
      statement.bindString(11, "");
    }
    // The WHERE key is the model's current id, so the row updated is the one already holding that
    // id and the SET on id leaves it unchanged.
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SchemeEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemeEntity model) {
    // Integer columns that are null or missing read as 0; text columns read as "", so setters
    // never receive null from this method.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCultureId(cursor.getIntOrDefault("culture_id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setDisplayImage(cursor.getStringOrDefault("image", ""));
    model.setBackImage(cursor.getStringOrDefault("second_image", ""));
    model.setOrder(cursor.getIntOrDefault("order"));
    model.setStartPixel(cursor.getIntOrDefault("start_pixel"));
    model.setStopPixel(cursor.getIntOrDefault("stop_pixel"));
    model.setStepPixel(cursor.getIntOrDefault("step_pixel"));
    model.setTotalPixels(cursor.getIntOrDefault("total_pixel"));
    model.setDetails(cursor.getStringOrDefault("details", ""));
  }

  @Override
  public final boolean exists(SchemeEntity model, DatabaseWrapper wrapper) {
    // For an id of 0 or below no query runs and the result is false; otherwise it reports whether
    // a row matches the primary-key clause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SchemeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void updateAutoIncrement(SchemeEntity model, Number id) {
    // Copies the rowid SQLite generated for an insert that bound a null id back into the model as
    // an int.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `culture_to_scheme`(`id`,`culture_id`,`name`,`image`,`second_image`,`order`,`start_pixel`,`stop_pixel`,`step_pixel`,`total_pixel`,`details`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps this from failing when the table is already present; `id` declared
    // INTEGER with PRIMARY KEY(`id`) is the rowid alias, which is what lets a null id be filled
    // in.
    return "CREATE TABLE IF NOT EXISTS `culture_to_scheme`(`id` INTEGER, `culture_id` INTEGER, `name` TEXT, `image` TEXT, `second_image` TEXT, `order` INTEGER, `start_pixel` INTEGER, `stop_pixel` INTEGER, `step_pixel` INTEGER, `total_pixel` INTEGER, `details` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `culture_to_scheme` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`culture_to_scheme`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats the insert's column order, and the trailing WHERE `id`=? is placeholder
    // 12.
    return "UPDATE `culture_to_scheme` SET `id`=?,`culture_id`=?,`name`=?,`image`=?,`second_image`=?,`order`=?,`start_pixel`=?,`stop_pixel`=?,`step_pixel`=?,`total_pixel`=?,`details`=? WHERE `id`=?";
  }
}
