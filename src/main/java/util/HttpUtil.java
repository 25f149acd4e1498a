package util;

/** okhttp's internal Util under the name the cache body reads it by. */
public final class HttpUtil {
    public static final byte[] BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
