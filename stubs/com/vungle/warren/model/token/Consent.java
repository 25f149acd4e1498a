package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's consent block: CCPA, GDPR and COPPA (null when not set). */
public class Consent {
    public final Ccpa ccpa;
    public final Gdpr gdpr;
    public final Coppa coppa;

    public Consent(Ccpa ccpa, Gdpr gdpr, Coppa coppa) {
        this.ccpa = ccpa;
        this.gdpr = gdpr;
        this.coppa = coppa;
    }
}
