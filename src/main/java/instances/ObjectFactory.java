package instances;

/**
 * Makes an empty map of the kind the factory stands for.
 */
public interface ObjectFactory {
    /**
     * Returns an empty map as Object; callers cast it to the map type they expect.
     */
    Object createMap();
}
