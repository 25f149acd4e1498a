/*
 * Builds a window configuration from a JSON token reader: button actions, an optional aspect ratio
 * and an orientation. The constructor reads one value made of names and values. It handles the
 * names buttons, window_aspect_ratio and orientation and skips the value of any other name. Values
 * of an unexpected token kind are skipped as well.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;

public final class WindowConfig {
    public static final androidx.work.TapjoyHelper CONFIG_VERSION = new androidx.work.TapjoyHelper(25, 0);
    public final PointF aspectRatio;
    public final ArrayList buttons;
    public Orientation orientation;

    public WindowConfig(JsonTokenReader reader) {
        String key;
        PointF pointF;
        PointF aspect = null;
        // Defaults that apply when a name is missing: UNSPECIFIED orientation, an empty button
        // list and a null aspect ratio.
        this.orientation = Orientation.UNSPECIFIED;
        this.buttons = new ArrayList();
        reader.expect(3);
        while (reader.hasNext()) {
            key = reader.nextName();
            if ("buttons".equals(key)) {
                // Buttons are read with ButtonAction.READER only when peekToken reports kind 1.
                // Otherwise the value is skipped and the list stays empty.
                if (reader.peekToken() == 1) {
                    reader.readList(this.buttons, ButtonAction.READER);
                } else {
                    reader.skipValue();
                }
            } else if ("window_aspect_ratio".equals(key)) {
                if (reader.peekToken() == 3) {
                    pointF = new PointF();
                    reader.expect(3);
                    // Only width and height are read; other names inside the ratio are skipped,
                    // and a missing side stays 0.
                    while (reader.hasNext()) {
                        key = reader.nextName();
                        if ("width".equals(key)) {
                            pointF.x = (float) reader.nextDouble();
                        } else {
                            if ("height".equals(key)) {
                                pointF.y = (float) reader.nextDouble();
                            } else {
                                reader.skipValue();
                            }
                        }
                    }
                    reader.expect(4);
                    // The ratio is kept only when both sides are non-zero. For example, width 16
                    // with height 0 leaves it unset, while 16 and 9 are kept.
                    if (pointF.x != 0.0f) {
                        if (pointF.y != 0.0f) {
                            aspect = pointF;
                        }
                    }
                } else {
                    reader.skipValue();
                }
            } else if ("orientation".equals(key)) {
                // A string other than landscape or portrait leaves the orientation unchanged. With
                // repeated orientation names, the last recognised one wins.
                key = reader.nextString();
                if ("landscape".equals(key)) {
                    this.orientation = Orientation.LANDSCAPE;
                } else if ("portrait".equals(key)) {
                    this.orientation = Orientation.PORTRAIT;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.expect(4);
        // Assigned once, after the loop. A later window_aspect_ratio with a zero side therefore
        // does not clear an earlier valid one, while a later valid one replaces it.
        aspectRatio = aspect;
    }
}
