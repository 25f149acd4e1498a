/*
 * Holds the HTTP client's settings as plain public fields with no logic. Nothing in this class
 * assigns them, so a new instance starts with null references, false flags and zero numbers until
 * a caller fills them in.
 */
package net.jalvovia;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;
import okhttp3.internal.Util;
import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * The HTTP client's settings, under the same names and types as OkHttpClientBuilder's fields, which
 * copies them from here.
 */
public final class HttpClient {
    /**
     * Modern TLS comes first, with cleartext allowed as the second choice; the immutable list is
     * built once and shared.
     */
    public static final List DEFAULT_CONNECTION_SPECS = Util.immutableList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    /**
     * HTTP/2 is listed before HTTP/1.1 in the protocols offered by default.
     */
    public static final List DEFAULT_PROTOCOLS = Util.immutableList(Protocol.HTTP_2, Protocol.HTTP_1_1);

    public okhttp3.Dispatcher dispatcher;
    public okhttp3.ConnectionPool connectionPool;
    public List interceptors;
    public List networkInterceptors;
    public okhttp3.EventListener.Factory cookieJar;
    public boolean followRedirects;
    public Cache cache;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public okhttp3.CookieJar authenticator;
    public InternalCache internalCache;
    public okhttp3.Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Cache proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    /**
     * The timeouts and the ping interval are ints with no unit given here; each holds zero until
     * it is set.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageSize;
    public okhttp3.internal.connection.RouteDatabase routeDatabase;
}
