package com.vungle.warren;

/** Stand-in for the Vungle SDK's API client ("d2" in the shrunk SDK): only the device's user agent. */
public class d2_2 {
    public static String A = System.getProperty("http.agent");
}
