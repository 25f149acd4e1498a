/*
 * Runnable paired with an AdRequestCallback result; whichever kind it holds, running it calls the
 * loader's finishRequest with the callback's request key.
 */
package com.vungle.warren;

public final class ReportTask implements Runnable {
    public final AdRequestCallback callback;
    public final int kind;

    public ReportTask(AdRequestCallback callback2, int kind2) {
        this.kind = kind2;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdRequestCallback adRequestCallback2 = this.callback;
        // Kind 0 is built on failure and kind 1 on response; both end the request the same way.
        switch (i) {
            case 0:
                adRequestCallback2.loader.finishRequest(adRequestCallback2.request.key);
                return;
            default:
                adRequestCallback2.loader.finishRequest(adRequestCallback2.request.key);
                return;
        }
    }
}
