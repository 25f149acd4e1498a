package com.vungle.warren;

import java.util.PriorityQueue;

/** Stand-in for the Vungle ad loader's queue of waiting requests, most urgent first. */
public class RequestQueue {
    public final PriorityQueue<RequestQueueEntry> queue = new PriorityQueue<>();
}
