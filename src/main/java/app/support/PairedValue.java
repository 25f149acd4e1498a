/*
 * Both ints are final, so a pair never changes once built.
 */
package app.support;

/**
 * Two ints kept together.
 */
public final class PairedValue {
    public final int first;
    public final int second;

    public PairedValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
