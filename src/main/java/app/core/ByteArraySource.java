/*
 * Feeds a byte array stream into a sink's buffer segments, one read per call, after checking for
 * thread interruption.
 */
package app.core;

import androidx.work.TapjoyHelper;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ByteArraySource implements Closeable {
    public final TapjoyHelper timeout;
    public final ByteArrayInputStream input;

    public ByteArraySource(ByteArrayInputStream byteArrayInputStream, TapjoyHelper timeout) {
        this.timeout = timeout;
        this.input = byteArrayInputStream;
    }

    /**
     * Returns the count copied, or -1 at end of stream, leaving the sink's size and segment
     * unchanged.
     */
    public final long read(UnknownFieldSet sink) throws IOException {
        try {
            // getClass throws NullPointerException on a null timeout, and that is not caught
            // below.
            this.timeout.getClass();
            // Thread.interrupted clears the interrupt flag as it reads it.
            if (!Thread.interrupted()) {
                Segment segment = sink.writableSegment(1);
                // Reads only the space left in the segment, e.g. limit 1000 allows up to 7192
                // bytes.
                int read = this.input.read(segment.data, segment.limit, (int) Math.min(8192L, 8192 - segment.limit));
                if (read == -1) {
                    return -1;
                }
                segment.limit += read;
                sink.size += (long) read;
                return (long) read;
            }
            throw new InterruptedIOException("thread interrupted");
        } catch (AssertionError e) {
            Throwable cause = e.getCause();
            boolean isSocketError = true;
            // Only a caused AssertionError whose message contains getsockname failed becomes an
            // IOException; others are rethrown.
            if (cause == null || e.getMessage() == null || !e.getMessage().contains("getsockname failed")) {
                isSocketError = false;
            }
            if (isSocketError) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }
}
