package g8;

/** Stand-in for the Vungle SDK's ad view contract (a type only). */
public interface a_2 {
}
