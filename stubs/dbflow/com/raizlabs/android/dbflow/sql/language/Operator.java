/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** One comparison on a column; values are bound parameters, columns are written out. */
public class Operator<T> implements SQLOperator {
    private final Property<T> property;
    private final String operation;
    private final Object value;
    private final IConditional otherColumn;
    private final Collection<?> inValues;
    private final boolean hasValue;

    private Operator(Property<T> property, String operation, Object value, IConditional otherColumn,
            Collection<?> inValues, boolean hasValue) {
        this.property = property;
        this.operation = operation;
        this.value = value;
        this.otherColumn = otherColumn;
        this.inValues = inValues;
        this.hasValue = hasValue;
    }

    public static <T> Operator<T> value(Property<T> property, String operation, Object value) {
        return new Operator<>(property, operation, value, null, null, true);
    }

    public static <T> Operator<T> column(Property<T> property, String operation, IConditional other) {
        return new Operator<>(property, operation, null, other, null, false);
    }

    public static <T> Operator<T> in(Property<T> property, Collection<?> values) {
        return new Operator<>(property, " IN ", null, null, new ArrayList<>(values), false);
    }

    public static <T> Operator<T> noValue(Property<T> property, String operation) {
        return new Operator<>(property, operation, null, null, null, false);
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(property.getExpression()).append(operation);
        if (otherColumn != null) {
            sql.append(((Property<?>) otherColumn).getExpression());
        } else if (inValues != null) {
            // An empty list gives IN (), which SQLite accepts and which matches nothing.
            sql.append('(');
            int i = 0;
            for (Object v : inValues) {
                sql.append(i++ == 0 ? "?" : ",?");
                args.add(v);
            }
            sql.append(')');
        } else if (hasValue) {
            sql.append('?');
            args.add(value);
        }
    }
}
