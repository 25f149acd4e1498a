/*
 * Closes a resource if it is non-null and logs any IOException at WARNING instead of throwing, so
 * callers can close in finally blocks without masking an earlier exception.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IoUtils {
    public static final Logger logger = Logger.getLogger(IoUtils.class.getName());

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            }
        }
    }

}
