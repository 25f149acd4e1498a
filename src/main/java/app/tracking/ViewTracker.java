/*
 * Contract for reading one view's details as JSON, and for gathering view data into a given JSON
 * object with the outcome reported through a callback.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewTracker {
    JSONObject getViewInfo(View view);

    void collectViewData(View view, JSONObject jsonObject, ViewTrackingCallback callback, boolean bool, boolean bool1);
}
