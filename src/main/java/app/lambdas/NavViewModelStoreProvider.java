package app.lambdas;

/**
 * Marks a holder of view model stores kept by key.
 */
public interface NavViewModelStoreProvider {
}
