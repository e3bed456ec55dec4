/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.List;

/** WHERE, GROUP BY, ORDER BY (terms kept in call order) and LIMIT after a FROM. */
public class Where<T> extends BaseModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<IProperty> groupBy = new ArrayList<>();
    private final List<OrderBy> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(new OrderBy((Property<?>) property, ascending));
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property);
        }
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    @Override
    Class<T> table() {
        return from.table();
    }

    @Override
    boolean isCount() {
        return from.isCount();
    }

    @Override
    void appendTo(StringBuilder sql, List<Object> args) {
        from.appendTo(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ");
            for (int i = 0; i < groupBy.size(); i++) {
                sql.append(i > 0 ? "," : "").append(((Property<?>) groupBy.get(i)).getExpression());
            }
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                sql.append(i > 0 ? "," : "").append(orderBy.get(i).getQuery());
            }
        }
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
    }
}
