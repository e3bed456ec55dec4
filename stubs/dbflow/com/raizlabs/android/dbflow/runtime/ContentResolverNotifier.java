/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): only the members the app and its kept generated adapters use.
 */
package com.raizlabs.android.dbflow.runtime;

/** Notifier named by its content authority. No observer exists in the app, so it sends nothing. */
public class ContentResolverNotifier implements ModelNotifier {
    public ContentResolverNotifier(String authority) {
    }
}
