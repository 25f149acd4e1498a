/*
 * Reacts to a cache change by stopping playback, cancelling queued asset downloads that point
 * outside the cache directory and re-initialising the downloader. Its collaborators come from the
 * ServiceLocator of the SDK's current context; when that context is null nothing happens, not even
 * stopping playback.
 */
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.persistence.CacheListener;
import com.vungle.warren.persistence.CacheManager;

import java.util.List;

public final class StaleDownloadCleaner implements CacheListener {

    public StaleDownloadCleaner() {

    }

    // cancels downloads whose target lies outside the current cache directory
    @Override
    public final void a() {
        Context context = Vungle._instance.context;
        if (context == null) {
            return;
        }
        Vungle.stopPlaying();
        ServiceLocator serviceLocator = ServiceLocator.getInstance(Vungle._instance.context);
        CacheManager pathProvider = serviceLocator.getService(
                CacheManager.class);
        // The casts below need the registered Downloader to be an AssetDownloader; any other
        // implementation throws ClassCastException.
        com.vungle.warren.downloader.Downloader downloadManager = serviceLocator.getService(
                com.vungle.warren.downloader.Downloader.class);

        // With no current cache directory every download is kept, but init() still runs.
        if (pathProvider.d() != null) {
            List<com.vungle.warren.downloader.DownloadRequest> downloads =
                    ((com.vungle.warren.downloader.AssetDownloader) downloadManager).getAllRequests();
            String filesDirPath = pathProvider.d().getPath();
            for (com.vungle.warren.downloader.DownloadRequest path : downloads) {
                // A plain string prefix test: with a directory path of "/cache", a request whose c
                // is "/cache/a.zip" is kept and one with "/other/a.zip" is cancelled.
                if (!path.c.startsWith(filesDirPath)) {
                    ((com.vungle.warren.downloader.AssetDownloader) downloadManager).cancel(path);
                }
            }
        }

        ((com.vungle.warren.downloader.AssetDownloader) downloadManager).init();
        return;
    }
}
