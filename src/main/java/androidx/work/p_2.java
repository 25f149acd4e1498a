package androidx.work;

import app.core.ButtonAction;
import app.core.ImageFetcher;
import app.core.JsonTokenReader;
import app.core.Logger2;
import app.core.WindowConfig;

/**
 * A JSON value reader chosen by mode: 23 a message button, 25 a message window, 26 an image.
 */
public class p_2 {
    public final int mode;

    public p_2(int mode, int ignored) {
        this.mode = mode;
    }

    public Object readValue(JsonTokenReader reader) {
        try {
            switch (this.mode) {
                case 23:
                    return new ButtonAction(reader);
                case 25:
                    return new WindowConfig(reader);
                case 26:
                    return new ImageFetcher(reader);
                default:
                    throw new UnsupportedOperationException("No reader for mode " + this.mode);
            }
        } catch (java.net.MalformedURLException e) {
            throw Logger2.rethrow(e);
        }
    }
}
