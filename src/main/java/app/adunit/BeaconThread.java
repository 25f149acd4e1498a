package app.adunit;

import androidx.work.TapjoyHelper;

import app.tracking.AdHostController;

import java.util.HashMap;

/**
 * Sends one beacon of the app settings: posts its parameters to AdHostController.url, naming the
 * event.
 */
public final class BeaconThread extends Thread {
    /**
     * Kind is not read by run.
     */
    public final int kind;
    public final AdHostController controller;
    public final String event;
    public final HashMap params;

    public BeaconThread(int kind, AdHostController controller, String event, HashMap params) {
        this.kind = kind;
        this.controller = controller;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        // Copies params, so adding event leaves the caller's map unchanged; an event key already
        // in params is overwritten.
        HashMap form = new HashMap(params);
        form.put("event", event);
        TapjoyHelper.postForm(AdHostController.url, form);
    }
}
