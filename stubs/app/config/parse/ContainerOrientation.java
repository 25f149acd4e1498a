package app.config.parse;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served): a container's
 * orientation, whose changes the container views follow.
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class ContainerOrientation {
}
