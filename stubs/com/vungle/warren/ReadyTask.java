package com.vungle.warren;

/** Stand-in for a Vungle SDK task ("d" in the shrunk SDK) that the loader posts once it is ready; it has no work here. */
public class ReadyTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ReadyTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
