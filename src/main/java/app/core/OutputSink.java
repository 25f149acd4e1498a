package app.core;

import androidx.work.p_2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Moves buffered bytes to an output stream.
 */
public final class OutputSink {
    public final OutputStream out;
    public final p_2 timeout;

    public OutputSink(OutputStream out, p_2 timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    public void write(UnknownFieldSet source, long byteCount) throws IOException {
        out.write(source.readByteArray(byteCount));
    }
}
