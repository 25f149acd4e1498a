package b9;

import java.util.List;

/**
 * Stand-in for an ad SDK entry (not served): a key a and its list b of name/value pairs.
 */
public class KeyedEntry {
    public final long a;
    public final List b;

    public KeyedEntry(long a, List b) {
        this.a = a;
        this.b = b;
    }
}
