/*
 * Receives the outcome of one ad-metadata request, logs the time elapsed since startTime, and
 * submits the result to JobRunner's static executor. Each outcome is sent as a Dispatch holding
 * the throwable or response. It is paired with a ReportTask whose run calls the loader's
 * finishRequest with the request key.
 */
package com.vungle.warren;

import network.Response;
import com.vungle.warren.utility.JobRunner;
import dispatch.Dispatch;
import network.ResponseCallback;

public final class AdRequestCallback implements ResponseCallback {
    public final AdLoader loader;
    public final AdRequest request;
    /**
     * Milliseconds from currentTimeMillis when the request began; both callbacks log now minus
     * this, e.g. begun at 1500 and answered at 1820 logs 320ms.
     */
    public final long startTime;

    public AdRequestCallback(AdLoader loader2, AdRequest request2, long startTime2) {
        this.loader = loader2;
        this.request = request2;
        this.startTime = startTime2;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = AdLoader.state;
        AdRequest adRequest = this.request;
        SdkLogger.info("com.vungle.warren.k", "ttDownloadContext", String.format("Request ad failed, request = %1$s, elapsed time = %2$dms", new Object[]{adRequest.key, Long.valueOf(System.currentTimeMillis() - this.startTime)}));
        SdkLogger.error("AdLoader#fetchAdMetadata; loadAd sequence", String.format("failed to request ad, request = %1$s, throwable = %2$s", new Object[]{adRequest.key, th}));
        ((JobRunner) this.loader.jobRunner).getClass();
        JobRunner.executor.submit(new Dispatch(3, this, th), new ReportTask(this, 0));
    }

    @Override
    public final void onResponse(Response response) {
        int i = AdLoader.state;
        AdRequest adRequest = this.request;
        SdkLogger.info("com.vungle.warren.k", "ttDownloadContext", String.format("Request ad got response, request = %1$s, elapsed time = %2$dms", new Object[]{adRequest.key, Long.valueOf(System.currentTimeMillis() - this.startTime)}));
        ((JobRunner) this.loader.jobRunner).getClass();
        JobRunner.executor.submit(new Dispatch(4, this, response), new ReportTask(this, 1));
    }
}
