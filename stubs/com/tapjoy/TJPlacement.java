package com.tapjoy;

import common.PlacementHandler;

/**
 * Stand-in for the Tapjoy SDK's placement (not served): a named placement and its listener, c.
 */
public class TJPlacement {
    public final String name;
    public PlacementHandler c;

    public TJPlacement(String name, PlacementHandler listener) {
        this.name = name;
        this.c = listener;
    }
}
