package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's COPPA flag. */
public class Coppa {
    public final boolean enabled;

    public Coppa(boolean enabled) {
        this.enabled = enabled;
    }
}
