/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition usable in WHERE / ON: an {@link Operator} or an {@link OperatorGroup}. */
public interface SQLOperator {
    /** Appends the condition's SQL; values go to args as bound parameters. */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
