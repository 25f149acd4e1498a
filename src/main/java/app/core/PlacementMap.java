package app.core;

import java.util.HashMap;

/**
 * Placements by name; users lock on the map itself.
 */
public class PlacementMap extends HashMap {
}
