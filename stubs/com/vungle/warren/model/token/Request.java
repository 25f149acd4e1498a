package com.vungle.warren.model.token;

import java.util.List;

/** Stand-in for the Vungle bid token's request block: config extension, view count, bid tokens, user agent. */
public class Request {
    public final String configExtension;
    public final int ordinalView;
    public final List precachedTokens;
    public final String sdkUserAgent;

    public Request(String configExtension, int ordinalView, List precachedTokens, String sdkUserAgent) {
        this.configExtension = configExtension;
        this.ordinalView = ordinalView;
        this.precachedTokens = precachedTokens;
        this.sdkUserAgent = sdkUserAgent;
    }
}
