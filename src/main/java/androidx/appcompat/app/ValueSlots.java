package androidx.appcompat.app;

/**
 * A value holder with three slots (d is a Handler where one is shared); as a builder, setName and
 * setPriority fill two of them and build builds.
 */
public class ValueSlots {
    public Object c;
    public Object d;
    public Object e;

    public ValueSlots setName(String name) {
        c = name;
        return this;
    }

    public ValueSlots setPriority(Object priority) {
        e = priority;
        return this;
    }

    /**
     * Whether slot c holds true.
     */
    public boolean isTrue() {
        return Boolean.TRUE.equals(c);
    }

    /**
     * Copies the three references into a new holder, so later setters on this builder leave the
     * built one unchanged.
     */
    public Object build() {
        ValueSlots built = new ValueSlots();
        built.c = c;
        built.d = d;
        built.e = e;
        return built;
    }
}
