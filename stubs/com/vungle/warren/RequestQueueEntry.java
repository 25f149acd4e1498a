package com.vungle.warren;

/** Stand-in for an entry of the Vungle ad loader's request queue, ordered by its request's priority. */
public class RequestQueueEntry implements Comparable<RequestQueueEntry> {
    public final AdRequest request;

    public RequestQueueEntry(AdRequest request) {
        this.request = request;
    }

    @Override
    public int compareTo(RequestQueueEntry other) {
        return Integer.compare(request.priority, other.request.priority);
    }
}
