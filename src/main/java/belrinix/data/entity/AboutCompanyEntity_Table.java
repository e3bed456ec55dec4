/*
 * Maps rows of the aboutCompany SQLite table, an integer key id and a text column, to and from
 * AboutCompanyEntity objects through DBFlow's ModelAdapter hooks. DBFlow fills the statements from
 * the query getters with the bind methods. It fills instances from newInstance with
 * loadFromCursor, and tests for an existing row with exists, which reuses
 * getPrimaryConditionClause. A null text is written as an empty string and a NULL text is read
 * back as one.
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

public final class AboutCompanyEntity_Table extends ModelAdapter<AboutCompanyEntity> {
  public static final Property<Integer> id = new Property<Integer>(AboutCompanyEntity.class, "id");

  public static final Property<String> text = new Property<String>(AboutCompanyEntity.class, "text");

  /**
   * The order here matches the column order of the INSERT and CREATE queries: id first, then text.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,text};

  public AboutCompanyEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AboutCompanyEntity> getModelClass() {
    return AboutCompanyEntity.class;
  }

  @Override
  public final AboutCompanyEntity newInstance() {
    return new AboutCompanyEntity();
  }

  @Override
  public final Property getProperty(String $name) {
    // Quoting lets callers pass a name with or without backticks, so "text" becomes "`text`" and
    // matches the second case; any other name reaches the exception.
    $name = QueryBuilder.quoteIfNeeded($name);
    switch ($name) {
      case "`id`": {
        return id;
      }
      case "`text`": {
        return text;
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
  public final void bindToInsertValues(ContentValues values, AboutCompanyEntity model) {
    values.put("`id`", model.getId());
    // A null text is stored as an empty string, so null and empty can't be told apart once saved.
    values.put("`text`", model.getText() != null ? model.getText() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AboutCompanyEntity model,
      int start) {
    // The start offset shifts every placeholder; with start 0, id fills the first ? of the INSERT
    // query and text the second.
    statement.bindLong(start + 1, model.getId());
    if (model.getText() != null) {
      statement.bindString(start + 2, model.getText());
    } else {
      statement.bindString(start + 2, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AboutCompanyEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getText() != null) {
      statement.bindString(2, model.getText());
    } else {
      statement.bindString(2, "");
    }
    // Both id bindings read the same getter, so for id 5 the statement becomes SET `id`=5 ...
    // WHERE `id`=5 and an update can't move a row to another key.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AboutCompanyEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AboutCompanyEntity model) {
    // Columns are read by name, so a NULL id takes the cursor's default and a NULL text comes back
    // as an empty string.
    model.setId(cursor.getIntOrDefault("id"));
    model.setText(cursor.getStringOrDefault("text", ""));
  }

  @Override
  public final boolean exists(AboutCompanyEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(AboutCompanyEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AboutCompanyEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `aboutCompany`(`id`,`text`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key has no AUTOINCREMENT, so each entity must carry its own id; IF NOT EXISTS keeps the
    // statement from failing on an existing table.
    return "CREATE TABLE IF NOT EXISTS `aboutCompany`(`id` INTEGER, `text` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `aboutCompany` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`aboutCompany`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `aboutCompany` SET `id`=?,`text`=? WHERE `id`=?";
  }
}
