package app.core;

import android.graphics.Point;

/**
 * An image with its offsets in landscape and in portrait.
 */
public final class ImagePlacement {
    public final ImageFetcher image;
    public final Point landscape;
    public final Point portrait;

    /**
     * Stores the points as given, so later changes to them show through.
     */
    public ImagePlacement(ImageFetcher image, Point landscape, Point portrait) {
        this.image = image;
        this.landscape = landscape;
        this.portrait = portrait;
    }
}
