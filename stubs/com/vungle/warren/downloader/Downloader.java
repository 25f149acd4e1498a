package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK's downloader type ("n" in the shrunk SDK). */
public interface Downloader {
}
