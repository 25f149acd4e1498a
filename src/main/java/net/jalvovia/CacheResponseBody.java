/*
 * A response body served from a disk-cache snapshot. The body bytes are read from snapshot index 1
 * through a buffered CloseTrackingSource, so closing the body also closes the snapshot. Content
 * type and length come from header strings passed in at construction and are parsed each time they
 * are asked for.
 */
package net.jalvovia;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okhttp3.internal.Util;

public final class CacheResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot snapshot;
    public final String contentType;
    public final String contentLength;
    public final BufferedSource bodySource;

    public CacheResponseBody(final DiskLruCache.Snapshot snapshot, final String contentType, final String contentLength) {
        this.snapshot = snapshot;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // The source is wrapped once here, so every source() call returns the same buffered stream
        // and shares its read position.
        final Source source = snapshot.getSource(1);
        this.bodySource = Okio.buffer(new CloseTrackingSource(source, this));
    }

    @Override
    public final long contentLength() {
        // -1 stands for an unknown length. It stays -1 when the header is null or not a valid
        // long, for example "abc"; "512" gives 512.
        long length = -1L;
        final String contentLength = this.contentLength;
        if (contentLength != null) {
            byte[] bytes = Util.EMPTY_BYTE_ARRAY;
            try {
                length = Long.parseLong(contentLength);
            } catch (final NumberFormatException ex) {
            }
        }
        return length;
    }

    @Override
    public final MediaType contentType() {
        final String contentType = this.contentType;
        MediaType mediaType;
        // A null header gives a null media type instead of being passed to MediaType.parse.
        if (contentType == null) {
            mediaType = null;
        }
        else {
            mediaType = MediaType.parse(contentType);
        }
        return mediaType;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
