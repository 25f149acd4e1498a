package com.vungle.warren;

/** Stand-in for the Vungle SDK's presentation callback ("v1" in the shrunk SDK) of one loading task. */
public class PresentationCallback {
    public final AdLoadingTask task;

    public PresentationCallback(AdLoadingTask task) {
        this.task = task;
    }
}
