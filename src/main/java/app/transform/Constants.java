/*
 * level is a compile-time constant, so readers inline its value.
 */
package app.transform;

/**
 * Shared constants.
 */
public final class Constants {
    public static final int level = 0;
}
