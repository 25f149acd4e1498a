package com.vungle.warren;

/** Stand-in for the Vungle SDK's API client ("d2" in the shrunk SDK): only the device's user agent. */
public class VungleApiClient {
    public static String userAgent = System.getProperty("http.agent");
}
