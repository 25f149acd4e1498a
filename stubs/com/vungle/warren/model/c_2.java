package com.vungle.warren.model;

/**
 * Stand-in for the Vungle SDK's advertisement (not served): its id, state N and placement O.
 */
public class c_2 {
    public final String id;
    public int N;
    public String O;

    public c_2(String id) {
        this.id = id;
    }

    public String f() {
        return this.id;
    }
}
