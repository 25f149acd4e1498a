package com.vungle.warren.downloader;

/**
 * Stand-in for the Vungle SDK's asset downloader (not served): its log tag n.
 */
public class i_2 {
    public static final String n = "AssetDownloader";
}
