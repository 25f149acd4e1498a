/*
 * Write methods append to the UnknownFieldSet buffer and return this so calls chain. Nothing
 * reaches the OutputSink until flush, and close flushes before marking itself closed.
 */
package app.core;

import java.io.IOException;

/**
 * Collects writes in a buffer; flush moves them to the sink.
 */
public final class BufferedOutput implements ValueSink {
    public final UnknownFieldSet buffer = new UnknownFieldSet();
    public final OutputSink sink;
    public boolean closed;

    public BufferedOutput(OutputSink sink) {
        this.sink = sink;
    }

    @Override
    public ValueSink writeByte(int v) {
        buffer.writeByte(v);
        return this;
    }

    @Override
    public ValueSink writeInt(int i) {
        buffer.writeInt(i);
        return this;
    }

    @Override
    public ValueSink writeLong(long v) {
        buffer.writeLong(v);
        return this;
    }

    @Override
    public ValueSink writeString(String s) {
        buffer.writeString(s);
        return this;
    }

    @Override
    public ValueSink writeValue(ByteString value) {
        buffer.writeValue(value);
        return this;
    }

    @Override
    public void flush() throws IOException {
        // The sink receives the buffer and its whole current size in one write.
        sink.write(buffer, buffer.size);
    }

    @Override
    public void close() throws IOException {
        // Flush runs first; if it throws, closed stays false.
        flush();
        closed = true;
    }
}
