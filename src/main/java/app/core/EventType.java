package app.core;

/**
 * Kind of an analytics event; value is its wire number.
 */
public enum EventType implements Marker {
    APP(0),
    CAMPAIGN(1),
    CUSTOM(2),
    USAGES(3);

    public static final MessageCodec ADAPTER = new MessageCodec(10);

    /**
     * value is written on the wire, so each constant must keep its number.
     */
    public final int value;

    EventType(int value) {
        this.value = value;
    }
}
