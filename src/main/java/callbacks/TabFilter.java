package callbacks;

import filter.Filter;

/**
 * A filter for one category of histograms.
 */
public class TabFilter implements Filter {
    public final int category;

    public TabFilter(int category) {
        this.category = category;
    }
}
