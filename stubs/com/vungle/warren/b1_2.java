package com.vungle.warren;

/** Stand-in for the Vungle SDK's privacy settings ("b1" in the shrunk SDK): the COPPA state. */
public class b1_2 {
    private static final b1_2 INSTANCE = new b1_2();

    public volatile a1_2 coppa = a1_2.COPPA_NOTSET;

    public static b1_2 b() {
        return INSTANCE;
    }

    public a1_2 a() {
        return coppa;
    }

    /** Device ids may be sent unless COPPA is on. */
    public boolean d() {
        return coppa.b != Boolean.TRUE;
    }
}
