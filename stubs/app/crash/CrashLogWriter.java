package app.crash;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for the Vungle SDK's crash-log writer: saveCopy copies a log beside itself under another name. */
public class CrashLogWriter {
    public static int state;

    public void saveCopy(File file, String name) {
        try {
            Files.copy(file.toPath(), new File(file.getParentFile(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            state = -1;
        }
    }
}
