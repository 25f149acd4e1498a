package inject;

/**
 * Provides the creator of div views.
 */
public interface ViewCreatorProvider {
}
