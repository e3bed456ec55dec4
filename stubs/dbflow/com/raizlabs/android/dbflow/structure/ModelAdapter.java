/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter base of the generated {@code *_Table} classes: they supply the SQL strings and the
 * binding; this class runs save (UPDATE when a row with the same primary key exists, INSERT
 * otherwise) and delete (by primary key).
 */
public abstract class ModelAdapter<T> {
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getTableName();

    public abstract String getUpdateStatementQuery();

    /** Gives an inserted model the row id it got; tables with an autoincrement key override it. */
    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * Updates the row with the model's primary key if there is one, inserts it otherwise, passing
     * the new row id to updateAutoIncrement.
     */
    public boolean save(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement;
        if (exists(model, wrapper)) {
            statement = wrapper.compileStatement(getUpdateStatementQuery());
            try {
                bindToUpdateStatement(statement, model);
                return statement.executeUpdateDelete() > 0;
            } finally {
                statement.close();
            }
        }
        statement = wrapper.compileStatement(getCompiledStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id != -1) {
                updateAutoIncrement(model, id);
            }
            return id != -1;
        } finally {
            statement.close();
        }
    }

    /** Deletes the row with the model's primary key. */
    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getDeleteStatementQuery());
        try {
            bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }
}
