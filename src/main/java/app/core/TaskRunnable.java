/*
 * Runnable that passes its handler to TaskHandler.handle when run.
 */
package app.core;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskHandler handler;

    public TaskRunnable(TaskHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskHandler handler = this.handler;
        // Every kind value takes the same call, so kind does not change what run does.
        switch (kind) {
            case 0:
                TaskHandler.handle(handler);
                return;
            default:
                TaskHandler.handle(handler);
                return;
        }
    }
}
