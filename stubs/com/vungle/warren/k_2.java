package com.vungle.warren;

/**
 * The Vungle ad loader under its shrunk name ("com.vungle.warren.k"): the same as AdLoader; f is its
 * repository and g its job runner.
 */
public class k_2 extends AdLoader {
    public final app.storage.Repository f = new app.storage.Repository();
    public final Object g = jobRunner;

    public k_2(com.vungle.warren.downloader.n_2 downloader) {
        super(downloader);
    }
}
