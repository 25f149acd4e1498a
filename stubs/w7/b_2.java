package w7;

/** Stand-in for the Vungle bid token's CCPA status. */
public class b_2 {
    public final String status;

    public b_2(String status) {
        this.status = status;
    }
}
