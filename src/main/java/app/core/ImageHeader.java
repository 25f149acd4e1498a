package app.core;

import com.bumptech.glide.gifdecoder.GifHeader;

/**
 * What a GIF header read gave: status 0 ok, 1 format error, 2 open error; gif the parsed header.
 */
public final class ImageHeader {
    /**
     * One of 0, 1 or 2, as the class comment gives.
     */
    public int status;
    public GifHeader gif;
}
