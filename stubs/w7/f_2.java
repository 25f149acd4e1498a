package w7;

/** Stand-in for the Vungle bid token's device extension: unknown sources, SD card, sound on. */
public class f_2 {
    public final Boolean isSideloadEnabled;
    public final Boolean sdCardAvailable;
    public final Boolean soundEnabled;

    public f_2(Boolean isSideloadEnabled, Boolean sdCardAvailable, Boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
