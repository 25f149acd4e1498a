package com.my.target;

/**
 * Stand-in for a myTarget SDK entry (not served) with its order a.
 */
public class z6_2 {
    public final int a;

    public z6_2(int a) {
        this.a = a;
    }
}
