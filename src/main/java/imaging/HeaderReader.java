package imaging;

import app.core.ImageHeader;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;

import java.nio.ByteBuffer;

/**
 * Reads a GIF header from data (a ByteBuffer) with Glide's GifHeaderParser.
 */
public final class HeaderReader {
    public Object data;
    public Object block = new byte[256];
    public Object header = new ImageHeader();
    public int blockSize;

    /**
     * Without data the header keeps its status; otherwise it gets the parser's status.
     */
    public ImageHeader readHeader() {
        // The same ImageHeader object is updated and returned on every call.
        ImageHeader result = (ImageHeader) this.header;
        if (this.data != null) {
            // A new parser for each call; data must be a ByteBuffer or the cast fails.
            GifHeader gif = new GifHeaderParser().setData((ByteBuffer) this.data).parseHeader();
            result.gif = gif;
            result.status = gif.getStatus();
        }
        return result;
    }
}
