/*
 * A mutable set of settings for building an HttpClient. The no-arg constructor fills in okhttp
 * defaults. The copy constructor runs those defaults first and then overwrites every field from an
 * existing client, so a client's configuration can be copied and then changed. Apart from the two
 * interceptor lists, fields copied from a client hold the same object references as that client,
 * including its connectionSpecs and protocols lists. The interceptor lists stay the builder's own
 * ArrayList objects, which are filled from the client.
 */
package net.jalvovia;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class OkHttpClientBuilder {
    public okhttp3.Dispatcher dispatcher;
    public okhttp3.ConnectionPool connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    /**
     * Holds a factory that returns the same NONE listener for every call unless it is copied from
     * a client.
     */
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
    /**
     * Starts as the same NO_CACHE instance as cache.
     */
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
     * callTimeout and pingInterval are not set by the no-arg constructor, so they stay 0. In
     * okhttp, 0 means no limit.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageSize;
    public okhttp3.internal.connection.RouteDatabase routeDatabase;

    /**
     * internalCache, proxy, proxySelector, sslSocketFactory, trustManager, certificateChainCleaner
     * and routeDatabase are left null here and are filled only by the copy constructor.
     */
    public OkHttpClientBuilder() {
        this.dispatcher = new okhttp3.Dispatcher();
        this.connectionPool = new okhttp3.ConnectionPool();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        okhttp3.EventListener defaultCookieJar = okhttp3.EventListener.NONE;
        // The lambda ignores its call argument and always returns the captured NONE listener.
        this.cookieJar = call -> defaultCookieJar;
        this.followRedirects = true;
        this.cache = net.jalvovia.Cache.NO_CACHE;
        this.followSslRedirects = true;
        this.retryOnConnectionFailure = true;
        this.authenticator = okhttp3.CookieJar.NO_COOKIES;
        this.dns = okhttp3.Dns.SYSTEM;
        // This must run after cache is assigned, or it would copy null instead of NO_CACHE.
        this.proxyAuthenticator = this.cache;
        SocketFactory factory = SocketFactory.getDefault();
        this.socketFactory = factory;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.certificatePinner = okhttp3.CertificatePinner.DEFAULT;
        // okhttp timeouts are in milliseconds, so connect, read and write each default to 10
        // seconds.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageSize = 1024;
    }

    /**
     * this() runs first so the final interceptor lists exist and start empty before the client's
     * entries are added. Every remaining default is then replaced by the client's value.
     */
    public OkHttpClientBuilder(final HttpClient okHttpClient) {
        this();
        this.dispatcher = okHttpClient.dispatcher;
        this.connectionPool = okHttpClient.connectionPool;
        // The lists are final, so the client's interceptors are added into them instead of the
        // fields being reassigned.
        iterables.IterableHelpers.addAll((Iterable)okHttpClient.interceptors, this.interceptors);
        iterables.IterableHelpers.addAll((Iterable)okHttpClient.networkInterceptors, this.networkInterceptors);
        this.cookieJar = okHttpClient.cookieJar;
        this.followRedirects = okHttpClient.followRedirects;
        this.cache = okHttpClient.cache;
        this.followSslRedirects = okHttpClient.followSslRedirects;
        this.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure;
        this.authenticator = okHttpClient.authenticator;
        this.internalCache = okHttpClient.internalCache;
        this.dns = okHttpClient.dns;
        this.proxy = okHttpClient.proxy;
        this.proxySelector = okHttpClient.proxySelector;
        this.proxyAuthenticator = okHttpClient.proxyAuthenticator;
        this.socketFactory = okHttpClient.socketFactory;
        this.sslSocketFactory = okHttpClient.sslSocketFactory;
        this.trustManager = okHttpClient.trustManager;
        this.connectionSpecs = okHttpClient.connectionSpecs;
        this.protocols = okHttpClient.protocols;
        this.hostnameVerifier = okHttpClient.hostnameVerifier;
        this.certificatePinner = okHttpClient.certificatePinner;
        this.certificateChainCleaner = okHttpClient.certificateChainCleaner;
        this.callTimeout = okHttpClient.callTimeout;
        this.connectTimeout = okHttpClient.connectTimeout;
        this.readTimeout = okHttpClient.readTimeout;
        this.writeTimeout = okHttpClient.writeTimeout;
        this.pingInterval = okHttpClient.pingInterval;
        this.minWebSocketMessageSize = okHttpClient.minWebSocketMessageSize;
        this.routeDatabase = okHttpClient.routeDatabase;
    }
}
