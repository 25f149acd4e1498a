package filter;

/**
 * Chooses which histograms are recorded.
 */
public interface Filter {
}
