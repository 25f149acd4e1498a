/*
 * Downloads one URL on the thread that runs it, streaming the body to a .temp file and renaming it
 * once complete. Progress, failure and completion are each posted to the main thread as a
 * DownloadRunnable of kind 0, 1 or 2, which reads progress, error or file() from this task.
 * Another thread can set status to CANCELLED at any time: the copy loop then stops, and the task
 * posts no further result of its own.
 */
package tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

import executors.DownloadExecutors;

import kotlin.jvm.functions.Function1;

/**
 * One download: the body is written to fileName.temp, which becomes fileName once complete.
 */
public final class DownloadTask implements Runnable {
    /**
     * Status is 0 until run starts.
     */
    public static final int RUNNING = 1;
    public static final int DONE = 2;
    public static final int FAILED = 4;
    public static final int CANCELLED = 5;
    public final int downloadId;
    public final String url;
    public final String dirPath;
    public final String fileName;
    public final Function1 onProgress;
    public final Function1 onError;
    public final Function1 onDone;
    /**
     * Volatile, so a CANCELLED set on another thread is seen by the copy loop.
     */
    public volatile int status;
    public Future future;
    /**
     * Last whole percentage posted, from 0 to 100.
     */
    public int progress;
    /**
     * Exception message of the failure, or the text "null" when the message is null.
     */
    public String error;

    public DownloadTask(int downloadId, String url, String dirPath, String fileName, Function1 onProgress, Function1 onError, Function1 onDone) {
        this.downloadId = downloadId;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.onProgress = onProgress;
        this.onError = onError;
        this.onDone = onDone;
    }

    public File file() {
        return new File(dirPath, fileName);
    }

    @Override
    public void run() {
        status = RUNNING;
        File temp = new File(dirPath, fileName + ".temp");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any reply other than 200, such as 404, becomes an IOException with message "HTTP
            // 404" and goes down the failure path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            // The length is -1 when unknown, and then no progress is posted.
            long length = connection.getContentLengthLong();
            long read = 0;
            byte[] buffer = new byte[8192];
            // Creates the target directory before the temp stream opens.
            temp.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                // The cancel check runs after every read, so at most one more buffer is written
                // after a cancel.
                for (int n; (n = in.read(buffer)) != -1 && status != CANCELLED; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    // Posts only when the whole percentage changes. For example, with a length of
                    // 200000, the first 8192 bytes give 4 and post progress 4.
                    if (length > 0 && (int) (read * 100 / length) != progress) {
                        progress = (int) (read * 100 / length);
                        DownloadExecutors.getInstance().supplier.mainThread.execute(new DownloadRunnable(this, 0));
                    }
                }
            }
            // A cancelled download is never renamed and reports nothing.
            if (status == CANCELLED) {
                return;
            }
            // renameTo returns false instead of throwing, so the failure is turned into an
            // IOException.
            if (!temp.renameTo(file())) {
                throw new java.io.IOException("Cannot write " + file());
            }
            // Status is set before posting, so the main-thread task sees DONE.
            status = DONE;
            DownloadExecutors.getInstance().supplier.mainThread.execute(new DownloadRunnable(this, 2));
        } catch (Exception e) {
            // An exception caused by cancelling is not reported as a failure.
            if (status == CANCELLED) {
                return;
            }
            // Removes the partial temp file, so no half-written file remains.
            temp.delete();
            error = String.valueOf(e.getMessage());
            status = FAILED;
            DownloadExecutors.getInstance().supplier.mainThread.execute(new DownloadRunnable(this, 1));
        }
    }
}
