package com.vungle.warren.downloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Vungle SDK's asset downloader (AssetDownloader, "i" in the shrunk SDK). It
 * fetches nothing (there is no ad server here); it keeps the requests handed to it. n is its log tag.
 */
public class i_2 implements n_2 {
    public static final String n = "AssetDownloader";
    public final List<l_2> requests = new CopyOnWriteArrayList<>();

    /** All current requests. */
    public List<l_2> N() {
        return new ArrayList<>(requests);
    }

    /** Cancels a request. */
    public void B(l_2 request) {
        requests.remove(request);
    }

    /** Starts afresh after a change of cache directory; nothing is held beyond the requests. */
    public void O() {
    }

    /** Nothing downloads here, so a new priority has nothing to reorder. */
    public void updatePriority(l_2 request) {
    }
}
