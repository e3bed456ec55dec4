/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.sql.language.property;

/** A column in a select list. {@link Property} is the only implementation. */
public interface IProperty<P> {
}
