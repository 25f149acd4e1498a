/*
 * A posted task that reports a click to a placement. It finds the placement by name in the shared
 * Placements map and calls the onClick of the handler the placement holds.
 */
package tasks;

import app.core.Dispatcher;
import core.CallbackTarget;

import com.tapjoy.TJPlacement;

import common.PlacementHandler;
import common.Placements;

/**
 * Kind 14: tells the named placement's listener about a click.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Dispatcher owner;
    public final String placementName;
    public final CallbackTarget callback;

    public CallbackTask(int kind, Dispatcher owner, String placementName, CallbackTarget callback) {
        this.kind = kind;
        this.owner = owner;
        this.placementName = placementName;
        this.callback = callback;
    }

    @Override
    public void run() {
        TJPlacement placement;
        // The shared map is read while holding its own monitor.
        synchronized (Placements.placements) {
            placement = (TJPlacement) Placements.placements.get(this.placementName);
        }
        // With no placement under that name, or no handler in c, the click is dropped and nothing
        // is thrown.
        PlacementHandler handler = placement != null ? placement.c : null;
        if (handler != null) {
            handler.onClick(placement);
        }
    }
}
