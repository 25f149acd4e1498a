package com.vungle.warren;

/** The Vungle ad loader under its shrunk name ("com.vungle.warren.k"): the same as AdLoader. */
public class k_2 extends AdLoader {
    public k_2(com.vungle.warren.downloader.n_2 downloader) {
        super(downloader);
    }
}
