package app.tasks;

import app.tracking.AdHostController;

/** Stand-in for the myTracker SDK's restore task: makes the controller's value, if not made yet. */
public class RestoreTask implements Runnable {
    public final AdHostController controller;

    public RestoreTask(AdHostController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.getOrCreate();
    }
}
