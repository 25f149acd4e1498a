/*
 * Builds an assertion error comparing an expected and an actual string. When they differ, the
 * message shows only the differing middle of each in brackets, with up to 20 characters of shared
 * context around it. getMessage measures the common prefix and suffix, stores them in a DiffWindow
 * and lets it cut both strings; equal or null strings are formatted whole.
 */
package app.billing2;

import app.core.Internal;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonError extends AssertionError {
    public final String actual;
    public final String expected;

    public ComparisonError(String message, String expected, String actual) {
        super(message);
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final String getMessage() {
        DiffWindow diffWindow = new DiffWindow(this.expected, this.actual);
        String message = super.getMessage();
        if (this.expected == null || this.actual == null || Intrinsics.areEqual(this.expected, this.actual)) {
            String format = Internal.format(message, this.expected, this.actual);
            Intrinsics.checkNotNullExpressionValue(format, "format(message, expected, actual)");
            return format;
        }
        diffWindow.startIndex = 0;
        int diffLimit = Math.min(this.expected.length(), this.actual.length());
        while (diffWindow.startIndex < diffLimit && this.expected.charAt(diffWindow.startIndex) == this.actual.charAt(diffWindow.startIndex)) {
            diffWindow.startIndex++;
        }
        int expectedEndIndex = this.expected.length() - 1;
        int actualEndIndex = this.actual.length() - 1;
        // The suffix walk stops at startIndex, so the prefix and suffix never overlap.
        while (actualEndIndex >= diffWindow.startIndex && expectedEndIndex >= diffWindow.startIndex && this.expected.charAt(expectedEndIndex) == this.actual.charAt(actualEndIndex)) {
            actualEndIndex--;
            expectedEndIndex--;
        }
        // endIndex is one more than the shared suffix length. For abcXdef against abcYYdef,
        // startIndex is 3 and the suffix def stops expectedEndIndex at 3, so endIndex is 7 - 3 =
        // 4, giving abc[X]def and abc[YY]def.
        diffWindow.endIndex = (this.expected.length() - expectedEndIndex) + 0;
        String format2 = Internal.format(message, diffWindow.abbreviate(this.expected), diffWindow.abbreviate(this.actual));
        Intrinsics.checkNotNullExpressionValue(format2, "format(message, expected, actual)");
        return format2;
    }
}
