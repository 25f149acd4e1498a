package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's device extension: unknown sources, SD card, sound on. */
public class DeviceExtension {
    public final Boolean isSideloadEnabled;
    public final Boolean sdCardAvailable;
    public final Boolean soundEnabled;

    public DeviceExtension(Boolean isSideloadEnabled, Boolean sdCardAvailable, Boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
