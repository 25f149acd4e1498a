package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's device block. */
public class Device {
    public final Boolean isLowPowerMode;
    public final String language;
    public final String timeZone;
    public final Double volumeLevel;
    public final String ifa;
    public final DeviceIds amazon;
    public final DeviceIds android;
    public final DeviceExtension extension;

    public Device(Boolean isLowPowerMode, String language, String timeZone, Double volumeLevel, String ifa,
                  DeviceIds amazon, DeviceIds android, DeviceExtension extension) {
        this.isLowPowerMode = isLowPowerMode;
        this.language = language;
        this.timeZone = timeZone;
        this.volumeLevel = volumeLevel;
        this.ifa = ifa;
        this.amazon = amazon;
        this.android = android;
        this.extension = extension;
    }
}
