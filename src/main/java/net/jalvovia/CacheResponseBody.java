package net.jalvovia;

import java.util.regex.Pattern;

import body.ResponseBodyBase;
import buffering.SourceBuffers;
import diskcache.CacheSnapshot;
import helpers.HttpHelpers;
import stream.BufferedDataSource;
import stream.DataSource;
import stream.RealBufferedDataSource;
import util.HttpUtil;

/**
 * Response body served from a cache snapshot, with headers kept as raw strings.
 */
public final class CacheResponseBody extends ResponseBodyBase {
    public final CacheSnapshot snapshot;
    public final String contentType;
    public final String contentLength;
    public final RealBufferedDataSource bodySource;

    public CacheResponseBody(final CacheSnapshot snapshot, final String contentType, final String contentLength) {
        this.snapshot = snapshot;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // The snapshot must hold at least two sources; the one at index 1 is read as the body.
        final DataSource source = (DataSource)snapshot.sources.get(1);
        // The CloseTrackingSource wrapper means closing the body stream also closes the snapshot.
        this.bodySource = SourceBuffers.buffer(new CloseTrackingSource(source, this));
    }

    @Override
    public final long contentLength() {
        // -1 means unknown length. A null or non-numeric header such as "abc" gives -1, and "1024"
        // gives 1024.
        long length = -1L;
        final String contentLength = this.contentLength;
        if (contentLength != null) {
            byte[] bytes = HttpUtil.BYTES;
            try {
                length = Long.parseLong(contentLength);
            } catch (final NumberFormatException ex) {
            }
        }
        return length;
    }

    @Override
    public final ContentMediaType contentType() {
        final String contentType = this.contentType;
        ContentMediaType mediaType;
        // A missing Content-Type yields a null media type, not a parse of an empty string.
        if (contentType == null) {
            mediaType = null;
        }
        else {
            final Pattern pattern = ContentMediaType.PATTERN;
            mediaType = HttpHelpers.parseMediaType(contentType);
        }
        return mediaType;
    }

    @Override
    public final BufferedDataSource source() {
        return this.bodySource;
    }
}
