package w7;

/** Stand-in for the Vungle bid token's COPPA flag. */
public class d_2 {
    public final boolean enabled;

    public d_2(boolean enabled) {
        this.enabled = enabled;
    }
}
