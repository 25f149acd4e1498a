package app.priority;

/**
 * The priority stored as a number, back as its name.
 */
public final class PriorityMapper {
    public static final String[] NAMES = {"DEFAULT", "VERY_LOW", "HIGHEST"};

    public static String toPriority(int value) {
        // Only 0, 1 and 2 map to names; other values throw ArrayIndexOutOfBoundsException.
        return NAMES[value];
    }
}
