package descriptors;

/** Describes a serialized type by name. */
public final class Descriptor {
    public final String serialName;

    public Descriptor(String serialName) {
        this.serialName = serialName;
    }
}
