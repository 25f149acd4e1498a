package com.vungle.warren.error;

/** The Vungle SDK's error under its shrunk name ("a"): the same as VungleException. */
public class a_2 extends VungleException {
    public a_2(int code) {
        super(code);
    }
}
