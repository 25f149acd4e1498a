package config;

/**
 * An action described by the layout data.
 */
public interface ActionSpec {
}
