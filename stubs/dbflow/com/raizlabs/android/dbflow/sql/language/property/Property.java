/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.Collection;

/**
 * A column of the table mapped to {@code table}. withTable/as/distinct return changed copies.
 */
public class Property<T> implements IProperty<T>, IConditional {
    private final Class<?> table;
    private final String columnName;
    private final boolean withTable;
    private final String alias;
    private final boolean distinct;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false, null, false);
    }

    private Property(Class<?> table, String columnName, boolean withTable, String alias, boolean distinct) {
        this.table = table;
        this.columnName = columnName;
        this.withTable = withTable;
        this.alias = alias;
        this.distinct = distinct;
    }

    /** Qualifies the column with its table's name: `table`.`column`. */
    public Property<T> withTable() {
        return new Property<>(table, columnName, true, alias, distinct);
    }

    /** Names the result column: ... AS `alias`. */
    public Property<T> as(String alias) {
        return new Property<>(table, columnName, withTable, alias, distinct);
    }

    /** DISTINCT in front of the column in a select list. */
    public Property<T> distinct() {
        return new Property<>(table, columnName, withTable, alias, true);
    }

    public OrderBy asc() {
        return new OrderBy(this, true);
    }

    public OrderBy desc() {
        return new OrderBy(this, false);
    }

    public Operator<T> eq(T value) {
        return Operator.value(this, "=", value);
    }

    /** Column-to-column comparison. */
    public Operator<T> eq(IConditional column) {
        return Operator.column(this, "=", column);
    }

    public Operator<T> is(T value) {
        return Operator.value(this, "=", value);
    }

    public Operator<T> notEq(T value) {
        return Operator.value(this, "!=", value);
    }

    public Operator<T> like(String pattern) {
        return Operator.value(this, " LIKE ", pattern);
    }

    public Operator<T> in(Collection<T> values) {
        return Operator.in(this, values);
    }

    public Operator<T> isNull() {
        return Operator.noValue(this, " IS NULL");
    }

    public Operator<T> isNotNull() {
        return Operator.noValue(this, " IS NOT NULL");
    }

    /** The column as used in conditions and ORDER BY. */
    public String getExpression() {
        String column = QueryBuilder.quoteIfNeeded(columnName);
        return withTable ? FlowManager.getTableName(table) + "." + column : column;
    }

    /** The column as written in a select list. */
    public String getSelectExpression() {
        return (distinct ? "DISTINCT " : "") + getExpression()
                + (alias != null ? " AS " + QueryBuilder.quoteIfNeeded(alias) : "");
    }
}
