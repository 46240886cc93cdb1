/*
 * Holds the settings for an OkHttp client, applies them to a builder, supplies default headers and
 * tears a client down. The constructor copies the header map and replaces non-positive timeouts
 * with 10000 ms. The proxy, authenticator and socket factories are set to null and stay null, so
 * applyTo's branches for them do nothing for instances built here. shutdownClient cancels calls,
 * shuts down the dispatcher's executor, evicts pooled connections and closes any cache.
 */
package unnamed;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class ClientConfig {

    public final long callTimeout;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final Proxy proxy;
    public final Authenticator proxyAuthenticator;
    public final long readTimeout;
    public final Map<String, String> headers;

    public ClientConfig(long callTimeoutMillis, HashMap map, long readTimeoutMillis) {
        // For example, 0 or -5 becomes 10000 ms and 3000 stays 3000, so this value is always
        // positive and applyTo always sets it.
        this.callTimeout = callTimeoutMillis <= 0 ? 10000L : callTimeoutMillis;
        // The map is copied, so later changes to the caller's map leave these headers unchanged.
        this.headers = new HashMap<>(map);
        this.readTimeout = readTimeoutMillis <= 0 ? 10000L : readTimeoutMillis;
        this.proxy = null;
        this.proxyAuthenticator = null;
        this.socketFactory = null;
        this.sslSocketFactory = null;
        this.trustManager = null;
    }

    public static void shutdownClient(OkHttpClient client) {
        Dispatcher dispatcher = client.dispatcher();
        if (dispatcher != null) {
            // Queued and running calls are cancelled first; shutdown then makes the executor
            // refuse new tasks while already submitted ones finish.
            dispatcher.cancelAll();
            Dispatcher dispatcher2 = client.dispatcher();
            dispatcher2.executorService();
            dispatcher2.executorService().shutdown();
        }
        ConnectionPool pool = client.connectionPool();
        if (pool != null) {
            // Closes and removes the idle connections in the pool.
            pool.evictAll();
        }
        Cache cache = client.cache();
        if (cache != null) {
            try {
                // Any exception from closing the cache is ignored, so shutdown still completes
                // after the earlier steps.
                cache.close();
            } catch (Exception exception) {}
        }
    }

    public final void applyTo(OkHttpClient.Builder builder) {
        // Each call installs a new pool that keeps at most 5 idle connections, each alive for up
        // to 5 seconds.
        ConnectionPool pool = new ConnectionPool(5, 5L, TimeUnit.SECONDS);
        builder.getClass();
        builder.connectionPool(pool);
        long timeout = this.callTimeout;
        if (timeout > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            builder.callTimeout(timeout, timeUnit);
        }
        if ((timeout = this.readTimeout) > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // The read timeout is also used as the write timeout.
            builder.readTimeout(timeout, timeUnit);
            builder.writeTimeout(timeout, timeUnit);
        }
        // Calls are not retried automatically after a connection failure.
        builder.retryOnConnectionFailure(false);
        SocketFactory socketFactory = this.socketFactory;
        if (socketFactory != null) {
            // An SSLSocketFactory is refused as the plain socket factory; TLS sockets have to come
            // through sslSocketFactory and trustManager.
            if (!(!(socketFactory instanceof SSLSocketFactory))) {
                throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory".toString());
            }
            builder.socketFactory(socketFactory);
        }
        if (this.sslSocketFactory != null) {
            builder.sslSocketFactory(this.sslSocketFactory, this.trustManager);
        }
        Proxy proxy = this.proxy;
        if (proxy != null) {
            builder.proxy(proxy);
            // An authenticator is installed only together with a proxy; without a proxy it is
            // ignored.
            Authenticator authenticator = this.proxyAuthenticator;
            if (authenticator != null) {
                builder.proxyAuthenticator(authenticator);
            }
        }
    }

    /**
     * Returns a new builder on each call, so callers can add request headers without changing the
     * stored map.
     */
    public final Headers.Builder newHeadersBuilder() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
