package text;

import kotlin.text.StringsKt;

public final class StringPadding {

    /**
     * Left-pads with '0' to length characters.
     */
    public static String padStart(String value, int length) {
        // For example, ("7", 3) gives "007"; a value already long enough is kept whole.
        return StringsKt.padStart(value, length, '0');
    }
}
