package com.vungle.warren;

import com.google.gson.Gson;
import com.vungle.warren.platform.AndroidPlatform;

import app.storage.Repository;

/**
 * Stand-in for the Vungle SDK's bid-token state ("w" in the shrunk SDK): the repository, its
 * timeout, the JSON writer, the platform and the consent cookies and config extension read so far.
 */
public class BidTokenSession {
    public final Repository repository;
    public final com.vungle.warren.utility.TimeoutProvider timeoutProvider;
    public final Gson gson;
    public final AndroidPlatform platform;
    public com.vungle.warren.model.Cookie f;
    public com.vungle.warren.model.Cookie g;
    public String h;

    public BidTokenSession(Repository repository, com.vungle.warren.utility.TimeoutProvider timeoutProvider, Gson gson, AndroidPlatform platform) {
        this.repository = repository;
        this.timeoutProvider = timeoutProvider;
        this.gson = gson;
        this.platform = platform;
    }
}
