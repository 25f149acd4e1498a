/*
 * Fetches a URL with Volley, parses the JSON body into a ResponseArray with Gson and passes the
 * result to a RequestCallback. parseNetworkResponse, which Volley runs off the main thread,
 * decodes the bytes with the charset named in the response headers. It yields either a success
 * with cache metadata or a ParseError, including for an unknown charset name. deliverResponse then
 * forwards successes to the listener, while errors reach the error callback given to the Request
 * superclass.
 */
package app.mods;

import com.apps.fluity.dolli.mods.data.ResponseArray;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import com.android.volley.toolbox.HttpHeaderParser;
import app.callbacks.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

public final class ResponseArrayRequest extends Request {
    public final Class responseClass;
    public final Response.Listener listener;

    public ResponseArrayRequest(String url, RequestCallback listener, RequestCallback errorListener) {
        super(url, errorListener);
        // The target type is fixed, and parseNetworkResponse passes it to Gson.
        this.responseClass = ResponseArray.class;
        this.listener = listener;
    }

    /**
     * The cast back to RequestCallback holds because the constructor accepts only that type for
     * the listener.
     */
    @Override
    public final void deliverResponse(Object object) {
        ((RequestCallback)this.listener).onResult(object);
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        Response result;
        try {
            // keeps the UnsupportedEncodingException handler below legal for javac
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] bytes = response.data;
            // A missing body is read as an empty string instead of failing in the String
            // constructor.
            if(bytes == null) {
                bytes = new byte[0];
            }
            String charset = HttpHeaderParser.parseCharset(response.headers);
            // Charset.forName throws an unchecked exception for an unknown or unsupported name,
            // which the first handler below turns into a ParseError.
            Charset charset2 = Charset.forName(charset);

            String httpString = new String(bytes, charset2);
            Gson gson = new Gson();
            // Gson returns null for empty input, so an empty body succeeds with a null result.
            Object object = gson.fromJson(httpString, responseClass);

            // Builds the cache entry from the response's caching headers so Volley can store and
            // revalidate the result.
            Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            result = Response.success(object, cacheEntry);
        } catch (UnsupportedEncodingException | IllegalCharsetNameException | UnsupportedCharsetException unsupportedEncodingException) {
            ParseError volleyError = new ParseError(unsupportedEncodingException);
            result = Response.error(volleyError);
        } catch (JsonParseException parseException) {
            // Malformed JSON, or JSON that doesn't fit ResponseArray, becomes a ParseError that
            // Volley routes to the error callback.
            ParseError volleyError = new ParseError(parseException);
            result = Response.error(volleyError);
        }
        return result;
    }
}
