/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the generated {@code *_Database} class: holds its adapters and, once opened, the SQLite
 * connection to {@code <databases folder>/<name>.db}.
 */
public abstract class DatabaseDefinition {
    final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    final Map<Class<?>, QueryModelAdapter<?>> queryModelAdapters = new LinkedHashMap<>();
    private DatabaseWrapper wrapper;

    protected void addModelAdapter(ModelAdapter<?> adapter, DatabaseHolder holder) {
        modelAdapters.put(adapter.getModelClass(), adapter);
        holder.databaseForTable.put(adapter.getModelClass(), this);
    }

    protected void addQueryModelAdapter(QueryModelAdapter<?> adapter, DatabaseHolder holder) {
        queryModelAdapters.put(adapter.getModelClass(), adapter);
        holder.databaseForTable.put(adapter.getModelClass(), this);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract int getDatabaseVersion();

    /**
     * Opens the file and creates the tables it lacks (every CREATE is IF NOT EXISTS; files from
     * the server may lack the app's own tables). The file's user_version is left as it is.
     */
    synchronized void open(Context context, String databaseName) {
        File file = context.getDatabasePath(databaseName + ".db");
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
        // A rollback journal rather than WAL: after close() the single .db file is the whole
        // database, so replacing it leaves no stale -wal beside it.
        database.disableWriteAheadLogging();
        database.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
        wrapper = new DatabaseWrapper(database);
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    synchronized DatabaseWrapper getWrapper() {
        if (wrapper == null) {
            throw new IllegalStateException("Database is not open; call FlowManager.init first");
        }
        return wrapper;
    }

    synchronized void close() {
        if (wrapper != null) {
            wrapper.getDatabase().close();
            wrapper = null;
        }
    }
}
