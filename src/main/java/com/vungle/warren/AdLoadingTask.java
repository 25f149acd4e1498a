/*
 * Stores the collaborators a PresentationFactory works with and lets a running presentation task
 * be cancelled. The constructor only assigns them; listener and advertisement stay null until
 * something outside sets them.
 */
package com.vungle.warren;

import com.vungle.warren.omsdk.OMInjector;
import com.vungle.warren.tasks.TaskRunner;
import com.vungle.warren.utility.BackgroundExecutor;

import java.util.concurrent.ExecutorService;

import app.storage.Repository;

public final class AdLoadingTask implements PresentationFactory {

    public static final int DEFAULT_STATE = 0;

    public final TaskRunner taskExecutor;
    public PresentationTask listener;
    public final VungleApiClient downloader;
    public com.vungle.warren.model.Advertisement advertisement;
    public final ExecutorService backgroundExecutor;
    public final Repository repository;
    public final PresenterFactory presenter;
    public final AdLoader executorHolder;
    public final OMInjector tracker;

    /**
     * Field initializers run before the constructor body, so PresentationCallback receives this
     * while every final collaborator field is still null.
     */
    public final PresentationCallback callback = new PresentationCallback(this);

    public AdLoadingTask(AdLoader executorHolder, PresenterFactory presenter,
                         Repository repository, VungleApiClient downloader, TaskRunner taskExecutor, OMInjector tracker, BackgroundExecutor executors) {
        this.presenter = presenter;
        this.repository = repository;
        this.downloader = downloader;
        this.taskExecutor = taskExecutor;
        this.executorHolder = executorHolder;
        this.tracker = tracker;
        this.backgroundExecutor = executors;
    }

    /**
     * Does nothing while listener is null; otherwise cancel(true) runs first and a() second, in
     * that order.
     */
    public final void cancelTask() {
        if (listener != null) {
             listener.cancel(true);
             listener.a();
        }
    }
}
