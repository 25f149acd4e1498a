/*
 * Holds one mutable boolean flag, which is false until set.
 */
package app.lambdas;

public final class FlagHolder {
    public boolean enabled;
}
