/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A runnable query ({@link From} or {@link Where}). Rows load through the FROM class's adapter, or
 * through the adapter registered for the class given to queryCustomList/queryCustomSingle; rows
 * keep the query's order. SQL errors surface as exceptions.
 */
public abstract class BaseModelQueriable<T> {
    BaseModelQueriable() {
    }

    abstract Class<T> table();

    abstract boolean isCount();

    abstract void appendTo(StringBuilder sql, List<Object> args);

    /** The SQL, with ? in place of the bound values. */
    public String getQuery() {
        StringBuilder sql = new StringBuilder();
        appendTo(sql, new ArrayList<>());
        return sql.toString();
    }

    public List<T> queryList() {
        return load(table(), Integer.MAX_VALUE);
    }

    /** The first row, or null when there is none. */
    public T querySingle() {
        List<T> list = load(table(), 1);
        return list.isEmpty() ? null : list.get(0);
    }

    public <Q> List<Q> queryCustomList(Class<Q> modelClass) {
        return load(modelClass, Integer.MAX_VALUE);
    }

    public <Q> Q queryCustomSingle(Class<Q> modelClass) {
        List<Q> list = load(modelClass, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** True when the query returns a row; for SELECT COUNT(*) when the count is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (Cursor cursor = run(wrapper)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !isCount() || cursor.getLong(0) > 0;
        }
    }

    /** Runs a statement that returns no rows (DELETE). */
    public void execute() {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendTo(sql, args);
        FlowManager.getWritableDatabaseForTable(table()).execSQL(sql.toString(), args);
    }

    private Cursor run(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendTo(sql, args);
        return wrapper.rawQuery(sql.toString(), args);
    }

    private <Q> List<Q> load(Class<Q> modelClass, int max) {
        QueryModelAdapter<Q> queryAdapter = FlowManager.findQueryModelAdapter(modelClass);
        ModelAdapter<Q> modelAdapter = queryAdapter == null ? FlowManager.getModelAdapter(modelClass) : null;
        List<Q> list = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(run(FlowManager.getWritableDatabaseForTable(table())))) {
            while (list.size() < max && cursor.moveToNext()) {
                Q model;
                if (queryAdapter != null) {
                    model = queryAdapter.newInstance();
                    queryAdapter.loadFromCursor(cursor, model);
                } else {
                    model = modelAdapter.newInstance();
                    modelAdapter.loadFromCursor(cursor, model);
                }
                list.add(model);
            }
        }
        return list;
    }
}
