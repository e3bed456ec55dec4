/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/** FROM a table (the class whose adapter loads queryList rows) with its joins in call order. */
public class From<T> extends BaseModelQueriable<T> {
    private final Select select;
    private final Class<T> table;
    private final List<Join<?, T>> joins = new ArrayList<>();

    /** select null means DELETE. */
    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public <J> Join<J, T> innerJoin(Class<J> joinTable) {
        return new Join<>(this, "INNER JOIN", joinTable);
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> joinTable) {
        return new Join<>(this, "LEFT OUTER JOIN", joinTable);
    }

    void addJoin(Join<?, T> join) {
        joins.add(join);
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return new Where<>(this).orderBy(orderBy);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return new Where<>(this).orderBy(property, ascending);
    }

    public Where<T> limit(int count) {
        return new Where<>(this).limit(count);
    }

    @Override
    Class<T> table() {
        return table;
    }

    @Override
    boolean isCount() {
        return select != null && select.isCount();
    }

    @Override
    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(select == null ? "DELETE" : select.getQuery());
        sql.append(" FROM ").append(FlowManager.getTableName(table));
        for (Join<?, T> join : joins) {
            join.appendTo(sql, args);
        }
    }
}
