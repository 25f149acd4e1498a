package com.vungle.warren;

/** Stand-in for the Vungle SDK's privacy settings ("b1" in the shrunk SDK): the COPPA state. */
public class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public volatile CoppaStatus coppa = CoppaStatus.COPPA_NOTSET;

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public CoppaStatus getCoppaStatus() {
        return coppa;
    }

    /** Device ids may be sent unless COPPA is on. */
    public boolean shouldSendAdIds() {
        return coppa.b != Boolean.TRUE;
    }
}
