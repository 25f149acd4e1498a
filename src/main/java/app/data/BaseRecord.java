/*
 * Holds an int kind, set once when the object is built.
 */
package app.data;

public class BaseRecord {
    public final int kind;

    public BaseRecord(int kind) {
        this.kind = kind;
    }
}
