/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language;

/** A column usable on the right side of a comparison (column-to-column, never a bound value). */
public interface IConditional {
}
