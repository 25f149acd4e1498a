package com.vungle.warren;

import com.vungle.warren.downloader.DownloadRequest;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for one load operation of the Vungle ad loader: a placement key, a priority (lower is
 * more urgent), its asset downloads and the listeners to answer. Requests with one key are one.
 */
public class AdRequest {
    public final String key;
    public int priority;
    public final List<DownloadRequest> downloadRequests = new CopyOnWriteArrayList<>();
    public final Set<AdListener> listeners = new CopyOnWriteArraySet<>();

    public AdRequest(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }

    /** Takes on the other request's listeners and the more urgent of the two priorities. */
    public void merge(AdRequest other) {
        priority = Math.min(priority, other.priority);
        listeners.addAll(other.listeners);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdRequest && key.equals(((AdRequest) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
