/*
 * An okhttp Authenticator type that exposes one shared NoCache instance as its default.
 */
package net.jalvovia;

import defaults.NoCache;

public interface Cache extends okhttp3.Authenticator {
    public static final NoCache NO_CACHE = new NoCache();
}
