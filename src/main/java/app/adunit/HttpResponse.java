package app.adunit;

import java.util.Map;

/**
 * What an HTTP request returned; statusCode is 0 when the request failed.
 */
public final class HttpResponse {
    /**
     * Check for 0 first: then no reply came and the other fields may be unset.
     */
    public int statusCode;
    public Map headers;
    public long date;
    public long expiration;
    public String body;
    public String redirectUrl;
}
