package common;

import app.core.PlacementMap;

/**
 * The placements by name; lookups lock on the map.
 */
public final class Placements {
    /**
     * A single map for the whole process; code that reads it must hold its lock.
     */
    public static final PlacementMap placements = new PlacementMap();
}
