package app.jobs;

import app.tracking.AdHostController;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Stand-in for the myTracker SDK's snapshot job: hands its snapshot to the controller as its payload;
 * attempt is 0 for the first try, 1 for the retry.
 */
public class SnapshotJob implements Runnable {
    public final AdHostController controller;
    public final HashSet keys;
    public final JSONObject snapshot;
    public final long time;
    public final int attempt;

    public SnapshotJob(AdHostController controller, HashSet keys, JSONObject snapshot, long time, int attempt) {
        this.controller = controller;
        this.keys = keys;
        this.snapshot = snapshot;
        this.time = time;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        controller.setPayload(snapshot);
    }
}
