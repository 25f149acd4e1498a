package com.vungle.warren;

/** Stand-in for the Vungle SDK's COPPA states ("a1" in the shrunk SDK), each with its flag. */
public enum CoppaStatus {
    COPPA_ENABLED(true), COPPA_DISABLED(false), COPPA_NOTSET(null);

    public final Boolean b;

    CoppaStatus(Boolean flag) {
        this.b = flag;
    }
}
