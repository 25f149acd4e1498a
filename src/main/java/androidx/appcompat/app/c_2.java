package androidx.appcompat.app;

/**
 * A holder of shared parts; d is a Handler.
 */
public class c_2 {
    public Object d;
}
