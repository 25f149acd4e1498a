package a8;

/** Part of the Vungle repository stand-in (x_2): what it stores, an item with an id. */
public interface StoredItem {
    String getId();
}
