package b9;

import java.util.List;

/**
 * Stand-in for an ad SDK entry (not served): a key a and its list b of name/value pairs.
 */
public class b_2 {
    public final long a;
    public final List b;

    public b_2(long a, List b) {
        this.a = a;
        this.b = b;
    }
}
