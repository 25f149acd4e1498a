package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's GDPR consent. */
public class Gdpr {
    public final String status;
    public final String source;
    public final String messageVersion;
    public final long timestamp;

    public Gdpr(String status, String source, String messageVersion, long timestamp) {
        this.status = status;
        this.source = source;
        this.messageVersion = messageVersion;
        this.timestamp = timestamp;
    }
}
