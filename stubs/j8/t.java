package j8;

/** Stand-in for the Vungle SDK's ad web client (a type only). */
public interface t {
}
