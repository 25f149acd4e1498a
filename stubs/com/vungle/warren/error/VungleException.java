package com.vungle.warren.error;

/** Stand-in for the Vungle SDK's error (VungleException), with its error code. */
public class VungleException extends Exception {
    public final int code;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.code = code;
    }
}
