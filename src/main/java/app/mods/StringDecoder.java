/*
 * Decodes a URL-safe Base64 string into text in the platform default charset and returns it
 * without its first startIndex characters. The class also holds one shared LiveData.
 */
package app.mods;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import java.nio.charset.Charset;

public abstract class StringDecoder {
    /**
     * Created once when the class loads and shared by every user of the class; it starts with no
     * value set.
     */
    public static final MutableLiveData defaultValue;

    static {
        defaultValue = new MutableLiveData();
    }

    public static String decode(int startIndex, String encoded) {
        // flag 8 selects the URL-safe Base64 alphabet
        byte[] decoded = Base64.decode(encoded, 8);
        Charset charset = Charset.defaultCharset();
        // With decoded text "abcdef" and startIndex 2 this returns "cdef". A startIndex beyond the
        // decoded length throws StringIndexOutOfBoundsException.
        return new String(decoded, charset).substring(startIndex);
    }
}
