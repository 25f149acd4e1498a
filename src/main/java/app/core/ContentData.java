package app.core;

import java.util.LinkedHashMap;

/**
 * What a content unit shows: the required image, pairs of images for the two orientations, an
 * optional extra image, and the tracking parameters its impression carries.
 */
public final class ContentData {
    /**
     * requiredAsset is the image the unit needs, and the other images may stay null.
     */
    public ContentAsset requiredAsset;
    public ContentAsset firstAsset;
    public ContentAsset secondAsset;
    public ContentAsset firstPairedAsset;
    public ContentAsset secondPairedAsset;
    public AssetHolder extraAssetHolder;
    /**
     * A LinkedHashMap keeps insertion order, so the parameters go out in the order they were
     * added.
     */
    public LinkedHashMap trackingParams;

    public static final class AssetHolder {
        public ContentAsset asset;
    }
}
