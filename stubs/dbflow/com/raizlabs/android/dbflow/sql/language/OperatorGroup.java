/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined by AND / OR; a group inside a group is written in parentheses. */
public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        return add(" AND ", operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return add(" OR ", operator);
    }

    private OperatorGroup add(String separator, SQLOperator operator) {
        operators.add(operator);
        separators.add(separator);
        return this;
    }

    boolean isEmpty() {
        return operators.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                sql.append(separators.get(i));
            }
            SQLOperator operator = operators.get(i);
            if (operator instanceof OperatorGroup) {
                sql.append('(');
                operator.appendConditionToQuery(sql, args);
                sql.append(')');
            } else {
                operator.appendConditionToQuery(sql, args);
            }
        }
    }
}
