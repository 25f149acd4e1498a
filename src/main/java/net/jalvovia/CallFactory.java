package net.jalvovia;

import chain.RequestChain;

/**
 * Creates a Call for the given request chain.
 */
public interface CallFactory {
    Call newCall(RequestChain request);
}
