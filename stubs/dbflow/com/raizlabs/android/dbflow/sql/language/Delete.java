/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

/** DELETE FROM a table; run with {@link From#execute()}. */
public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(null, table);
    }
}
