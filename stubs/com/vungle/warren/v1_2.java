package com.vungle.warren;

/** Stand-in for the Vungle SDK's presentation callback ("v1" in the shrunk SDK) of one loading task. */
public class v1_2 {
    public final AdLoadingTask task;

    public v1_2(AdLoadingTask task) {
        this.task = task;
    }
}
