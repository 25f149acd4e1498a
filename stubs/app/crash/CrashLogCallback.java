package app.crash;

import java.io.File;

/** Stand-in for the Vungle SDK's crash-log callback: writing the log failed, or a crash file was found. */
public interface CrashLogCallback {
    void onCrashLogFailed();

    void onCrashFile(File file, int count);
}
