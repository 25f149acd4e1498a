package app.fonts;

import android.os.Process;

/**
 * A named thread that sets its own process priority when it starts.
 */
public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        // Set on the new thread itself, since setThreadPriority applies to the calling thread.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
