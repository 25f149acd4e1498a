package app.tasks;

import app.jobs.SnapshotJob;
import app.tracking.AdHostController;

import java.util.HashSet;

import org.json.JSONObject;

/** Stand-in for the myTracker SDK's snapshot task: the same work as SnapshotJob. */
public class SnapshotTask extends SnapshotJob {
    public SnapshotTask(AdHostController controller, HashSet keys, JSONObject snapshot, long time, int attempt) {
        super(controller, keys, snapshot, time, attempt);
    }
}
