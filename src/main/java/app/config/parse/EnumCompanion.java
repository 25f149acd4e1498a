package app.config.parse;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Reads one enum from its JSON string: the constant's name in lower case ("ease_in_out" for
 * EASE_IN_OUT). The match is exact; any other string gives null.
 */
public final class EnumCompanion implements Function1 {
    /**
     * The constants are searched in order, and the first whose lower-case name matches wins.
     */
    public final Enum<?>[] values;

    public EnumCompanion(Enum<?>[] values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object string) {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is, a Turkish one
        // included.
        for (Enum<?> value : values) {
            if (value.name().toLowerCase(Locale.ROOT).equals(string)) {
                return value;
            }
        }
        // A null or non-String input never equals a name, so it gives null too.
        return null;
    }

    /**
     * Returns this same instance.
     */
    public Function1 getFromString() {
        return this;
    }
}
