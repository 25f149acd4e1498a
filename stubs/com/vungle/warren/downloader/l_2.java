package com.vungle.warren.downloader;

/**
 * Stand-in for the Vungle SDK's download request (not served): the url and the target path c.
 */
public class l_2 {
    public final String url;
    public final String c;

    public l_2(String url, String path) {
        this.url = url;
        this.c = path;
    }
}
