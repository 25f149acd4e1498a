/*
 * Reads draw on an UnknownFieldSet buffer that fill tops up from the ByteArraySource. require
 * loops over fill until enough bytes are buffered, and each read calls it first; an IOException
 * from the source is rethrown unchecked.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Buffers a byte source for the reader, pulling more only when a read needs it.
 */
public final class BufferedInput implements Utf8Decoder {
    public final UnknownFieldSet buffer = new UnknownFieldSet();
    public final ByteArraySource source;

    public BufferedInput(ByteArraySource source) {
        this.source = source;
    }

    public boolean exhausted() {
        // True only when nothing is buffered and one more fill reports -1; a fill that brings
        // bytes in makes it false and keeps them buffered.
        return buffer.size == 0 && fill() == -1;
    }

    public void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (fill() == -1) {
                // E.g. require(4) with 2 bytes buffered and the source at its end throws an
                // EOFException inside UncheckedIOException.
                throw new UncheckedIOException(new EOFException());
            }
        }
    }

    private long fill() {
        try {
            return source.read(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public byte[] readByteArray(long byteCount) {
        require(byteCount);
        return buffer.readByteArray(byteCount);
    }

    @Override
    public String readString(long byteCount) {
        return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
    }
}
