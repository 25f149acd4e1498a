/*
 * Copies a given number of bytes from an UnknownFieldSet straight to an OutputStream.
 */
package app.core;

import androidx.work.TapjoyHelper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Moves buffered bytes to an output stream.
 */
public final class OutputSink {
    public final OutputStream out;
    public final TapjoyHelper timeout;

    public OutputSink(OutputStream out, TapjoyHelper timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    public void write(UnknownFieldSet source, long byteCount) throws IOException {
        // Reads byteCount bytes into one array first, then writes that array in a single call.
        out.write(source.readByteArray(byteCount));
    }
}
