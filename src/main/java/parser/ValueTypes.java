package parser;

/** Tells whether a converted value has the type a field expects. */
public final class ValueTypes {
    public static final ValueTypes NUMBER = new ValueTypes(Double.class);
    public static final ValueTypes INTEGER = new ValueTypes(Long.class);

    public final Class<?> type;

    public ValueTypes(Class<?> type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
