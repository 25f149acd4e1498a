/*
 * Holds a packed color int, compares and hashes by that int alone, and renders it as uppercase hex
 * through format.
 */
package app.values;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.StringPadding;

public final class ArgbColor {
    public final int value;

    public ArgbColor(int value) {
        this.value = value;
    }

    public static String format(int value) {
        String sb = Integer.toHexString(value);
        Intrinsics.checkNotNullExpressionValue(sb, "toHexString(value)");
        // toHexString drops leading zeros, so 0xFF gives "ff"; padding to eight characters
        // restores a fixed width. Locale.ROOT keeps the upper-casing free of locale rules.
        String upperCase = StringPadding.padStart(sb, 8).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The marker goes before the hex digits, so 0xFF00FF00 formats as "#FF00FF00".
        return Intrinsics.stringPlus("#", upperCase);
    }


    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ArgbColor)) {
            return false;
        }
        return value == ((ArgbColor) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
