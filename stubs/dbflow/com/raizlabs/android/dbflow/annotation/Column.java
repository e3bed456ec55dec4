/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a column property; compile-time only. */
@Retention(RetentionPolicy.CLASS)
public @interface Column {
    String name() default "";
}
