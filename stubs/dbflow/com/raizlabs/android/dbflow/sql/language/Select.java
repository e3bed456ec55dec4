/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Arrays;
import java.util.List;

/** The SELECT part of a query: columns (none = *), DISTINCT, COUNT(*). */
public class Select {
    private final List<IProperty> properties;
    private boolean distinct;
    private boolean count;

    public Select(IProperty... properties) {
        this.properties = Arrays.asList(properties);
    }

    public Select distinct() {
        distinct = true;
        return this;
    }

    Select count() {
        count = true;
        return this;
    }

    boolean isCount() {
        return count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    String getQuery() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        if (count) {
            sql.append("COUNT(*)");
        } else if (properties.isEmpty()) {
            sql.append('*');
        } else {
            for (int i = 0; i < properties.size(); i++) {
                if (i > 0) {
                    sql.append(',');
                }
                sql.append(((Property<?>) properties.get(i)).getSelectExpression());
            }
        }
        return sql.toString();
    }
}
