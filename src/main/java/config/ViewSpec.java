package config;

/**
 * A view's layout data; pivot gives its transform pivot.
 */
public interface ViewSpec {
    Pivot pivot();

    /**
     * Each axis is independently in pixels or a share of the size.
     */
    final class Pivot {
        public final PivotValue x;
        public final PivotValue y;

        public Pivot(PivotValue x, PivotValue y) {
            this.x = x;
            this.y = y;
        }
    }
}
