/*
 * Three orientation states, with ordinals 0 to 2: unspecified, landscape, portrait.
 */
package app.core;

public enum Orientation {
    UNSPECIFIED,
    LANDSCAPE,
    PORTRAIT
}
