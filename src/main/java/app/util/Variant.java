/*
 * Carries an int kind that never changes after construction.
 */
package app.util;

public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}
