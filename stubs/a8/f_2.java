package a8;

/**
 * Stand-in for the Vungle SDK's storage failure (not served).
 */
public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
