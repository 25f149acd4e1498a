package tasks;

import downloads.DownloadManager;

import registry.Registry;

/**
 * Tells a download's listener, on the main thread, of kind 0 progress, 1 an error, 2 the finished
 * file; kind 3 is a cancel, which is told to no one. A task that has ended leaves the manager.
 */
public final class DownloadRunnable implements Runnable {
    public final DownloadTask task;
    public final int kind;

    public DownloadRunnable(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A cancelled task reports nothing more.
        if (task.status == DownloadTask.CANCELLED && kind != 3) {
            return;
        }
        switch (kind) {
            case 0:
                task.onProgress.invoke(task.progress);
                // Progress returns early: the task is still running and stays registered.
                return;
            case 1:
                task.onError.invoke(task.error);
                break;
            case 2:
                task.onDone.invoke(task.file());
                break;
            default:
                break;
        }
        // An error, a finish or a cancel ends the task, so it leaves the manager and is announced.
        DownloadManager.getInstance().requests.remove(task.downloadId);
        // setValue needs the main thread, which is where this runs.
        Registry.liveData.setValue(task);
    }
}
