package callback;

/**
 * The placement object a dispatcher belongs to.
 */
public interface PlacementCallback {
}
