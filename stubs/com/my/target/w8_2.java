package com.my.target;

/**
 * Stand-in for a myTarget SDK helper (not served): orders entries by their order a.
 */
public final class w8_2 {
    public static int a(z6_2 first, z6_2 second) {
        return Integer.compare(first.a, second.a);
    }

    public static int a(v6_2 first, v6_2 second) {
        return Integer.compare(first.a, second.a);
    }
}
