/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes the databases and finds the adapter of a model class. There is no generated
 * database holder: for a database class X, init loads the kept definition
 * {@code com.raizlabs.android.dbflow.config.XX_Database} itself.
 */
public final class FlowManager {
    private static DatabaseHolder holder;
    private static final List<DatabaseDefinition> definitions = new ArrayList<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig config) {
        close();
        holder = new DatabaseHolder();
        for (DatabaseConfig databaseConfig : config.databaseConfigs) {
            DatabaseDefinition definition = loadDefinition(databaseConfig.databaseClass, holder);
            definitions.add(definition);
            if (config.openDatabasesOnInit) {
                definition.open(config.context, databaseConfig.databaseName);
            }
        }
    }

    /** Closes every open database; safe before init. The files can be replaced afterwards. */
    public static synchronized void close() {
        for (DatabaseDefinition definition : definitions) {
            definition.close();
        }
        definitions.clear();
        holder = null;
    }

    private static DatabaseDefinition loadDefinition(Class<?> databaseClass, DatabaseHolder holder) {
        String simpleName = databaseClass.getSimpleName();
        String name = FlowManager.class.getPackage().getName() + "." + simpleName + simpleName + "_Database";
        try {
            DatabaseDefinition definition = (DatabaseDefinition) Class.forName(name)
                    .getConstructor(DatabaseHolder.class)
                    .newInstance(holder);
            if (definition.getAssociatedDatabaseClassFile() != databaseClass) {
                throw new IllegalStateException(name + " does not belong to " + databaseClass.getName());
            }
            return definition;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No database definition " + name + " for " + databaseClass.getName(), e);
        }
    }

    private static synchronized DatabaseDefinition getDefinition(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        DatabaseDefinition definition = holder.databaseForTable.get(table);
        if (definition == null) {
            throw new IllegalArgumentException("No database holds " + table.getName());
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) getDefinition(table).modelAdapters.get(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No table adapter for " + table.getName());
        }
        return adapter;
    }

    /** The query-model adapter of modelClass, or null when it has none. */
    @SuppressWarnings("unchecked")
    public static <T> QueryModelAdapter<T> findQueryModelAdapter(Class<T> modelClass) {
        return (QueryModelAdapter<T>) getDefinition(modelClass).queryModelAdapters.get(modelClass);
    }

    /** The open database that holds table (the app always opens its databases on init). */
    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDefinition(table).getWrapper();
    }

    /** The table name as the adapter writes it, with backticks. */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
