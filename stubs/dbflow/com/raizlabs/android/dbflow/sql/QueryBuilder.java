/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql;

/** Identifier quoting used by the adapters and the query builder. */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** "id" and "`id`" both give "`id`". */
    public static String quoteIfNeeded(String name) {
        if (name != null && name.startsWith("`") && name.endsWith("`") && name.length() > 1) {
            return name;
        }
        return "`" + name + "`";
    }
}
