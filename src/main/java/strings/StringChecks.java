package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith under the name CustomLineHeightSpan calls. */
public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
