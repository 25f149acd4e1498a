package app.adunit;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

/**
 * Joins a map into "key=value&key=value".
 */
public final class UrlParams {
    /**
     * With urlEncode, keys and values are URL-encoded; otherwise they are joined as they are.
     */
    public static String encode(Map params, boolean urlEncode) {
        // Pairs follow the map's iteration order; an empty map gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = String.valueOf(entry.getKey());
            String value = String.valueOf(entry.getValue());
            // Null keys or values become "null"; without encoding, an & or = inside them splits
            // the pairs wrongly.
            sb.append(urlEncode ? Uri.encode(key) : key).append('=').append(urlEncode ? Uri.encode(value) : value);
            if (it.hasNext()) {
                sb.append('&');
            }
        }
        return sb.toString();
    }
}
