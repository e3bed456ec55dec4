/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.runtime;

/** What {@code DatabaseConfig.Builder.modelNotifier} takes. Nothing in the app observes changes. */
public interface ModelNotifier {
}
