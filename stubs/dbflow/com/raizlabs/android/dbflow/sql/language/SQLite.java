/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Entry points used by the generated adapters. */
public final class SQLite {
    private SQLite() {
    }

    /** SELECT of the given columns, or * when none are given. */
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    /** SELECT COUNT(*). */
    public static Select selectCountOf(IProperty... properties) {
        return new Select(properties).count();
    }
}
