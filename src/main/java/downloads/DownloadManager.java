package downloads;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import executors.DownloadExecutors;

import kotlin.jvm.functions.Function1;

import tasks.DownloadTask;

/**
 * Runs the app's file downloads, one task each, and keeps the running ones by id.
 */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    public final ConcurrentHashMap<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Downloads url to dirPath/fileName. onProgress gets the percentage, onError a message and
     * onDone the file, all on the main thread.
     */
    public int download(String url, File dir, String fileName, Function1 onProgress, Function1 onError, Function1 onDone) {
        // incrementAndGet makes the first id 1 and keeps ids distinct across calling threads.
        DownloadTask task = new DownloadTask(lastId.incrementAndGet(), url, dir.getPath(), fileName, onProgress, onError, onDone);
        requests.put(task.downloadId, task);
        // The task is stored before it is submitted, so a lookup by id finds it from the moment it
        // can start running.
        task.future = DownloadExecutors.getInstance().supplier.background.submit(task);
        return task.downloadId;
    }
}
