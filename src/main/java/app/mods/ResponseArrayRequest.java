package app.mods;

import com.apps.fluity.dolli.mods.data.ResponseArray;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import app.adunit.HttpHeaderParser;
import app.callbacks.RequestCallback;
import app.json.JsonMapper;
import app.json.JsonParseException;
import app.network.CacheEntry;
import app.network.HttpRequest;
import app.network.NetworkResponse;
import app.network.ParseError;
import app.network.ResponseListener;
import app.response.ParsedResponse;

/**
 * Request whose response body is parsed as JSON into a ResponseArray.
 */
public final class ResponseArrayRequest extends HttpRequest {
    public final Class responseClass;
    public final ResponseListener listener;

    public ResponseArrayRequest(String url, RequestCallback listener, RequestCallback errorListener) {
        super(url, errorListener);
        this.responseClass = ResponseArray.class;
        this.listener = listener;
    }

    /**
     * The listener is only known as a ResponseListener, so it must be a RequestCallback at runtime
     * or this cast throws.
     */
    @Override
    public final void deliverResponse(Object object) {
        ((RequestCallback)this.listener).onResult(object);
    }

    /**
     * Turns raw bytes into a ResponseArray together with cache data; a JSON failure becomes a
     * ParseError result instead of an exception.
     */
    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse response) {
        ParsedResponse result;
        try {
            // keeps the UnsupportedEncodingException handler below legal for javac
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] bytes = response.data;
            // A response without a body is read as an empty string, so the JSON mapper still runs.
            if(bytes == null) {
                bytes = new byte[0];
            }
            String charset = HttpHeaderParser.parseCharset(response.headers);
            // Charset.forName throws an unchecked exception for an unknown or unsupported name,
            // which neither handler below catches.
            Charset charset2 = Charset.forName(charset);

            String httpString = new String(bytes, charset2);
            JsonMapper gson = new JsonMapper();
            Object object = gson.fromJson(responseClass, httpString);

            // Cache headers are read only after parsing succeeds, so a failed parse carries no
            // cache entry.
            CacheEntry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            result = new ParsedResponse(object, cacheEntry);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            ParseError volleyError = new ParseError(unsupportedEncodingException);
            result = new ParsedResponse(volleyError);
        } catch (JsonParseException parseException) {
            ParseError volleyError = new ParseError(parseException);
            result = new ParsedResponse(volleyError);
        }
        return result;
    }
}
