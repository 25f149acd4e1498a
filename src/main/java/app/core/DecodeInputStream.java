/*
 * Wraps an InputStream and overrides only skip, looping until n bytes are passed or the stream
 * ends.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Skips fully, as BitmapFactory expects, even where the wrapped stream skips less.
 */
public final class DecodeInputStream extends FilterInputStream {

    public DecodeInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n) {
            long step = this.in.skip(n - skipped);
            // When the wrapped skip moves nothing, one byte is read to tell a stall from the end:
            // -1 stops the loop, anything else counts as one skipped byte.
            if (step == 0) {
                if (read() < 0) {
                    break;
                }
                step = 1;
            }
            skipped += step;
        }
        return skipped;
    }
}
