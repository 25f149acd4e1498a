package com.google.android.play.core.assetpacks;

/**
 * Static helper: reads an address setting.
 */
public class w0_2 {
    /**
     * Reads an address setting. The settings are stored as they are, so nothing is undone here.
     */
    public static String u(String setting) {
        // A null setting comes back as null.
        return setting;
    }
}
