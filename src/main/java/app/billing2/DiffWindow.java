/*
 * Holds where two strings stop sharing a prefix and start sharing a suffix, and cuts a string down
 * to its bracketed differing part with context drawn from original.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

public final class DiffWindow {
    /**
     * startIndex is the shared prefix length and endIndex is one more than the shared suffix
     * length; the caller sets both before abbreviate.
     */
    public int endIndex;
    public final String original;
    public int startIndex;

    public DiffWindow(String original, String revised) {
        this.original = original;
    }

    public final String abbreviate(String source) {
        // The end bound length - endIndex + 1 drops exactly the shared suffix, so for "abcXdef"
        // with endIndex 4 it cuts at 4.
        String substring = source.substring(this.startIndex, (source.length() - this.endIndex) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        String result = "[" + substring + "]";
        if (this.startIndex > 0) {
            // Prefix context is up to 20 characters of original before startIndex, led by "..."
            // only when more precede; with startIndex 25 it takes characters 5 to 24.
            String anyPrefix = this.startIndex > 20 ? "..." : "";
            Intrinsics.checkNotNull(this.original);
            String substring2 = this.original.substring(Math.max(0, this.startIndex - 20), this.startIndex);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            result = Intrinsics.stringPlus(Intrinsics.stringPlus(anyPrefix, substring2), result);
        }
        if (this.endIndex > 0) {
            Intrinsics.checkNotNull(this.original);
            int end = Math.min((this.original.length() - this.endIndex) + 1 + 20, this.original.length());
            // Suffix context starts right after the difference in original and runs for up to 20
            // characters; "..." is added only when more than 20 characters remain.
            String anySuffix = (this.original.length() - this.endIndex) + 1 < this.original.length() + -20 ? "..." : "";
            String substring3 = this.original.substring((this.original.length() - this.endIndex) + 1, end);
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
            result = Intrinsics.stringPlus(result, Intrinsics.stringPlus(substring3, anySuffix));
        }
        return result;
    }
}
