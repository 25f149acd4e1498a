package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's CCPA status. */
public class Ccpa {
    public final String status;

    public Ccpa(String status) {
        this.status = status;
    }
}
