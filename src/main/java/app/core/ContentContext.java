/*
 * Immutable bundle of a unit, its host activity and the dispatcher, built in showDialog and handed
 * to ContentControls.
 */
package app.core;

import android.app.Activity;

public final class ContentContext {
    public final ContentUnit controller;
    public final Activity activity;
    public final Dispatcher listener;

    public ContentContext(ContentUnit controller, Activity activity, Dispatcher listener) {
        this.controller = controller;
        this.activity = activity;
        this.listener = listener;
    }
}
