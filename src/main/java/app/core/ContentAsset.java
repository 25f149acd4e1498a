package app.core;

import java.io.IOException;

/**
 * An image of content; once loaded, data is its Bitmap, or its bytes for a GIF.
 */
public final class ContentAsset {
    public final ImageFetcher image;
    public Object data;

    public ContentAsset(ImageFetcher image) {
        this.image = image;
    }

    public void load() throws IOException {
        image.load();
        // A decoded Bitmap wins, and otherwise the raw bytes are kept, as for a GIF. If both are
        // null, data stays null.
        data = image.bitmap != null ? image.bitmap : image.bytes;
    }
}
