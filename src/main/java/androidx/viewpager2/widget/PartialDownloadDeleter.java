/*
 * run removes the file at path, and downloadId and kind are only kept alongside. The result of
 * File.delete is ignored, so a missing file passes silently.
 */
package androidx.viewpager2.widget;

import java.io.File;

/**
 * Deletes the partial file a cancelled download leaves behind.
 */
public final class PartialDownloadDeleter implements Runnable {
    public final int downloadId;
    public final String path;
    public final int kind;

    public PartialDownloadDeleter(int downloadId, String path, int kind) {
        this.downloadId = downloadId;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        new File(path).delete();
    }
}
