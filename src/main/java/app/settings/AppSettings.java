package app.settings;

/**
 * The one settings object of the app's settings provider.
 */
public final class AppSettings {
    /**
     * Created when the class loads; all callers share this one object.
     */
    public static final AppSettings instance = new AppSettings();
}
