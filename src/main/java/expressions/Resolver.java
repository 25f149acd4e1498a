package expressions;

/**
 * Resolves the expressions in layout data.
 */
public interface Resolver {
}
