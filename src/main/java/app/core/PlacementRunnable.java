/*
 * Runnable posted by Dispatcher, carrying a placement name and a kind selector. Kind 0 finds the
 * named placement in the shared placement map while holding the map's lock. If both the placement
 * and its handler exist, it passes the placement to that handler. Every other kind only touches
 * the dispatcher's owner.
 */
package app.core;

import callback.PlacementCallback;
import com.tapjoy.TJPlacement;
import common.PlacementHandler;
import common.Placements;

public final class PlacementRunnable implements Runnable {
    public final int kind;
    public final Dispatcher owner;
    public final String placementName;

    public PlacementRunnable(Dispatcher ownerVal, String placement, int kind) {
        this.kind = kind;
        this.owner = ownerVal;
        this.placementName = placement;
    }

    @Override
    public void run() {
        Dispatcher dispatcher = this.owner;
        switch (this.kind) {
            case 0: {
                PlacementCallback callback = dispatcher.owner;
                String name = this.placementName;
                callback.getClass();
                PlacementMap placements = Placements.placements;
                TJPlacement placement;
                // The lookup holds the map's monitor, but the handler is called after the lock is
                // released, so the callback never runs with it held.
                synchronized (placements) {
                    placement = (TJPlacement) placements.get(name);
                }
                if (placement != null) {
                    PlacementHandler handler = placement.c;
                    // A missing placement or a missing handler makes the task do nothing.
                    if (handler != null) {
                        handler.handle(placement);
                    }
                }
                return;
            }
            default:
                dispatcher.owner.getClass();
                return;
        }
    }
}
