/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** A JOIN waiting for its ON condition; {@link #on} returns the FROM it belongs to. */
public class Join<J, T> {
    private final From<T> from;
    private final String type;
    private final Class<J> table;
    private final OperatorGroup on = OperatorGroup.clause();

    Join(From<T> from, String type, Class<J> table) {
        this.from = from;
        this.type = type;
        this.table = table;
    }

    public From<T> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        from.addJoin(this);
        return from;
    }

    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(' ').append(type).append(' ').append(FlowManager.getTableName(table));
        if (!on.isEmpty()) {
            sql.append(" ON ");
            on.appendConditionToQuery(sql, args);
        }
    }
}
