package g8;

/** Stand-in for the Vungle SDK's ad presenter contract (a type only). */
public interface c_2 {
}
