/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** One ORDER BY term. */
public class OrderBy {
    private final Property<?> property;
    private final boolean ascending;

    public OrderBy(Property<?> property, boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    String getQuery() {
        return property.getExpression() + (ascending ? " ASC" : " DESC");
    }
}
