/*
 * Last interceptor of an OkHttp-style chain: it writes the request headers and body through the
 * exchange's codec, then reads the response headers and attaches a body stream to build the final
 * response. It handles Expect: 100-continue, duplex bodies that keep streaming after the method
 * returns, interim 100 responses and WebSocket 101 upgrades. When sending fails but the exchange
 * can retry, the error is held so a response the server already sent can still be read; if reading
 * also fails, the held send error is thrown with the read error suppressed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.internal.http.RealInterceptorChain;

public final class CallServerInterceptor implements DialogBinding {
    /**
     * When true, a 101 response gets an empty body instead of a stream opened from the exchange.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override // unnamed.DialogBinding
    public final WriterContext intercept(DialogBinding.Chain chain) throws IOException {
        ResponseBody responseBody;
        // The cast assumes the chain is a RealInterceptorChain whose exchange an earlier
        // interceptor already opened; a null exchange fails the checkNotNull.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Exchange exchange = realInterceptorChain.exchange;
        Intrinsics.checkNotNull(exchange);
        ExchangeCodec exchangeCodec = exchange.codec;
        EventListener eventListener = exchange.eventListener;
        RealCall call = exchange.call;
        Connection connection = exchange.connection;
        Request request = realInterceptorChain.request;
        RequestBody requestBody = request.body();
        // Captured before any bytes are written, and later stored as sentRequestAtMillis on every
        // response built here.
        long currentTimeMillis = System.currentTimeMillis();
        // Stays true until the response headers start event has been reported
        boolean invokeStartEvent = true;
        IOException sendRequestException = null;
        WriterContext.Builder builder = null;
        try {
            try {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                exchangeCodec.writeRequestHeaders(request);
            } catch (IOException e) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                // exchangeFailed records the error on the exchange before it is rethrown to the
                // outer catch, which decides whether it can be held.
                exchange.exchangeFailed(e);
                throw e;
            }
            // When the method permits no body, or no body was given, the request side is marked
            // done at once and only headers are sent.
            if (!ViewFinder.permitsRequestBody(request.method()) || requestBody == null) {
                call.messageDone(exchange, true, false, null);
            } else {
                // With Expect: 100-continue the headers are flushed and the server's answer is
                // read before any body bytes; a non-null builder means the server replied with a
                // final status and the body is never sent.
                if (StringExtensionsKt2.equalsNullable("100-continue", request.headers().get("Expect"), true)) {
                    try {
                        exchangeCodec.flushRequest();
                    } catch (IOException e3) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        exchange.exchangeFailed(e3);
                        throw e3;
                    }
                    builder = exchange.readResponseHeaders(true);
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    // Response headers were already read here, so the later start step after
                    // reading headers is skipped.
                    invokeStartEvent = false;
                }
                // A null builder means either there was no Expect header or the server answered
                // 100, so the body is written now.
                if (builder == null) {
                    // A duplex body is flushed and handed an open sink that the caller keeps
                    // writing after this method returns, so the sink is not closed here.
                    if (requestBody.isDuplex()) {
                        try {
                            exchangeCodec.flushRequest();
                        } catch (IOException e4) {
                            eventListener.getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.exchangeFailed(e4);
                            throw e4;
                        }
                        requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                    } else {
                        // A non-duplex body is written in full and its sink closed, which tells
                        // the codec the body is complete.
                        RealBufferedSink buffer = Okio.buffer(exchange.createRequestBody(request, false));
                        requestBody.writeTo(buffer);
                        buffer.close();
                    }
                } else {
                    // The server answered before the body was sent, so the request ends without
                    // it; an HTTP/1 connection is barred from new exchanges, while HTTP/2
                    // connections are left open.
                    call.messageDone(exchange, true, false, null);
                    if (connection.http2Connection == null) {
                        exchangeCodec.getConnection().noNewExchanges();
                    }
                }
            }
            // Duplex requests are not finished here, because their body is still being written by
            // the caller.
            if (requestBody == null || !requestBody.isDuplex()) {
                try {
                    exchangeCodec.finishRequest();
                } catch (IOException e5) {
                    exchange.exchangeFailed(e5);
                    throw e5;
                }
            }
        } catch (IOException e2) {
            // Stream failures, or exchanges that can't retry, end the call now; any other send
            // error is held while the response is read.
            if ((e2 instanceof StreamFailureException) || !exchange.canRetry) {
                throw e2;
            }
            sendRequestException = e2;
        }
        try {
            // The builder is still null unless the 100-continue path already read the headers.
            if (builder == null) {
                builder = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(builder);
                if (invokeStartEvent) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    invokeStartEvent = false;
                }
            }
            builder.request = request;
            builder.protocol = connection.protocol;
            builder.sentRequestAtMillis = currentTimeMillis;
            builder.receivedResponseAtMillis = System.currentTimeMillis();
            WriterContext build = builder.build();
            int code = build.code;
            // A 100 interim response means the real one follows, so headers are read again and
            // rebuilt with the same send time; e.g. a server sending 100 and then 200 makes the
            // returned code 200.
            if (code == 100) {
                WriterContext.Builder readResponseHeaders = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(readResponseHeaders);
                if (invokeStartEvent) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                }
                readResponseHeaders.request = request;
                readResponseHeaders.protocol = connection.protocol;
                readResponseHeaders.sentRequestAtMillis = currentTimeMillis;
                readResponseHeaders.receivedResponseAtMillis = System.currentTimeMillis();
                build = readResponseHeaders.build();
                code = build.code;
            }
            eventListener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
            // Only a WebSocket call answered with 101 gets an empty body; every other response
            // gets a body stream opened from the exchange.
            if (!this.forWebSocket || code != 101) {
                WriterContext.Builder newBuilder = build.newBuilder();
                newBuilder.body = exchange.openResponseBody(build);
                build = newBuilder.build();
            } else {
                WriterContext.Builder newBuilder2 = build.newBuilder();
                newBuilder2.body = Util.EMPTY_RESPONSE;
                build = newBuilder2.build();
            }
            // Connection: close on either the request or the response stops this connection from
            // carrying any further exchanges.
            if (StringExtensionsKt2.equalsNullable("close", build.request.headers.get("Connection"), true) || StringExtensionsKt2.equalsNullable("close", WriterContext.header(build, "Connection"), true)) {
                exchangeCodec.getConnection().noNewExchanges();
            }
            // 204 and 205 responses must carry no body, so a positive length such as 12 throws
            // ProtocolException, while an unknown length of -1 passes.
            if ((code == 204 || code == 205) && (responseBody = build.body) != null && responseBody.contentLength() > 0) {
                ResponseBody responseBody2 = build.body;
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (responseBody2 != null ? Long.valueOf(responseBody2.contentLength()) : null));
            }
            return build;
        } catch (IOException e7) {
            // Report the send failure as the main error, with the read failure attached to it as
            // suppressed.
            if (sendRequestException != null) {
                DateUtils.addSuppressed(sendRequestException, e7);
                throw sendRequestException;
            }
            throw e7;
        }
    }
}
