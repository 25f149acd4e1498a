/*
 * Checks OkHttpClientBuilder's two constructors. The no-argument one starts from fixed defaults,
 * and the one taking an HttpClient copies its settings. Shared objects such as the dispatcher,
 * connection pool and route database are kept by reference, while interceptor lists become the
 * builder's own.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.internal.connection.RouteDatabase;

import org.junit.Test;

/** The builder starts from okhttp's defaults, or copies every setting of a client. */
public final class OkHttpClientBuilderTest {
    @Test
    public void copiesAClientsSettingsIntoItsOwnLists() {
        OkHttpClientBuilder defaults = new OkHttpClientBuilder();
        assertSame(Cache.NO_CACHE, defaults.cache);
        assertSame(Cache.NO_CACHE, defaults.proxyAuthenticator);
        assertEquals(10000, defaults.readTimeout);
        assertEquals(HttpClient.DEFAULT_PROTOCOLS, defaults.protocols);
        assertNull(defaults.internalCache);

        Interceptor interceptor = chain -> chain.proceed(chain.request());
        HttpClient client = new HttpClient();
        client.dispatcher = new Dispatcher();
        client.connectionPool = new ConnectionPool();
        client.interceptors = Arrays.asList(interceptor);
        // An empty mutable list, so the later size check shows whether an add on the builder's
        // list reaches it.
        client.networkInterceptors = new ArrayList();
        client.followRedirects = false;
        client.connectTimeout = 1500;
        client.minWebSocketMessageSize = 64;
        client.routeDatabase = new RouteDatabase();

        // The copy constructor reads the fields set above.
        OkHttpClientBuilder builder = new OkHttpClientBuilder(client);
        assertSame(client.dispatcher, builder.dispatcher);
        assertSame(client.connectionPool, builder.connectionPool);
        assertSame(client.routeDatabase, builder.routeDatabase);
        assertFalse(builder.followRedirects);
        assertEquals(1500, builder.connectTimeout);
        assertEquals(64, builder.minWebSocketMessageSize);
        // The client's cache was left unset here, and the copy has no cache rather than the
        // NO_CACHE the defaults use.
        assertNull(builder.cache);
        assertEquals(Arrays.asList(interceptor), builder.interceptors);
        // Equal contents but a distinct list: the builder holds its own copy, not the client's.
        assertNotSame(client.interceptors, builder.interceptors);
        List networkInterceptors = builder.networkInterceptors;
        // Adding to the builder's list must not reach the client's, which stays empty.
        networkInterceptors.add(interceptor);
        assertEquals(0, client.networkInterceptors.size());
    }
}
