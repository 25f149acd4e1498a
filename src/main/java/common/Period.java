package common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A period in ISO 8601 form, such as P7D, P1W, P3M or P1Y: a number of days, weeks, months or years.
 */
public final class Period {
    /**
     * Only one number with one unit matches; combined forms such as P1Y2M, or a time part such as
     * PT1H, give null.
     */
    private static final Pattern FORM = Pattern.compile("P(\\d+)([DWMY])");
    public final int number;
    /** D, W, M or Y. */
    public final char unit;

    public Period(int number, char unit) {
        this.number = number;
        this.unit = unit;
    }

    /**
     * Null for null, empty or any other text, as the store gives "" for a product without the period.
     */
    public static Period parse(String text) {
        Matcher matcher = FORM.matcher(text == null ? "" : text);
        // A number too large for an int throws NumberFormatException instead of giving null.
        return matcher.matches() ? new Period(Integer.parseInt(matcher.group(1)), matcher.group(2).charAt(0)) : null;
    }
}
