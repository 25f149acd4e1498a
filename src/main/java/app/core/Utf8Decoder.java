package app.core;

/**
 * Reads the next byteCount bytes as UTF-8 text.
 */
public interface Utf8Decoder {
    /**
     * byteCount counts bytes, not characters; a multi-byte character uses several.
     */
    String readString(long byteCount);
}
