package com.vungle.warren;

import java.util.concurrent.ExecutorService;

import app.storage.Repository;

/**
 * Loads an ad and its assets using the shared repository, downloader and executors; cancelTask
 * stops the current listener.
 */
public final class AdLoadingTask implements z0_2 {

    public static final int DEFAULT_STATE = 0;

    public final c8.g_2 taskExecutor;
    public n_2 listener;
    public final VungleApiClient downloader;
    public com.vungle.warren.model.Advertisement advertisement;
    public final ExecutorService backgroundExecutor;
    public final Repository repository;
    public final m2_2 presenter;
    public final AdLoader executorHolder;
    public final z7.b_2 tracker;

    public final v1_2 callback = new v1_2(this);

    public AdLoadingTask(AdLoader executorHolder, m2_2 presenter,
                         Repository repository, VungleApiClient downloader, c8.g_2 taskExecutor, z7.b_2 tracker, u3.c_2 executors) {
        this.presenter = presenter;
        this.repository = repository;
        this.downloader = downloader;
        this.taskExecutor = taskExecutor;
        this.executorHolder = executorHolder;
        this.tracker = tracker;
        // The executors argument is stored as the background executor service.
        this.backgroundExecutor = executors;
    }

    /**
     * Without an active listener there is nothing to stop; otherwise the listener is cancelled,
     * with interruption allowed, before its a() runs.
     */
    public final void cancelTask() {
        if (listener != null) {
             listener.cancel(true);
             listener.a();
        }
    }
}
