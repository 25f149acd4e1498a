/*
 * Carries the outcome of an ad load: either an error, or the view contract, presenter contract and
 * web client together. Each constructor fills only its own set and leaves the other fields null,
 * so a null error marks the success form.
 */
package com.vungle.warren;

import com.vungle.warren.ui.AdPresenterContract;
import com.vungle.warren.ui.AdViewContract;
import com.vungle.warren.ui.AdWebClient;

public final class LoadResult {
    public AdPresenterContract response;
    public AdViewContract config;
    public AdWebClient executorHandle;
    public com.vungle.warren.error.VungleException error;

    public LoadResult(com.vungle.warren.error.VungleException error) {
        this.error = error;
    }

    public LoadResult(AdViewContract config, AdPresenterContract response, AdWebClient executorHandle) {
        this.config = config;
        this.response = response;
        this.executorHandle = executorHandle;
    }
}
