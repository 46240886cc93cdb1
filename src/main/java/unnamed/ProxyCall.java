/*
 * Retrofit Call that forwards cancel, the state queries, request and timeout to a wrapped call of
 * another result type. clone and enqueue cast this to ProxyCallImpl, so every instance must be
 * one. clone wraps a cloned proxy, and enqueue wraps the caller's callback in WrappingCallback.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProxyCall<TIn, TOut> implements Call<TOut>
{
    public final Call<TIn> proxy;
    
    public ProxyCall(final Call<TIn> proxy) {
        super();
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        this.proxy = (Call<TIn>)proxy;
    }
    
    @Override
    public final void cancel() {
        this.proxy.cancel();
    }
    
    @Override
    public final Call<TOut> clone() {
        // A Retrofit clone is a new call that can run even if this one already ran, and it is
        // wrapped in a new ProxyCallImpl.
        final Call call = ((ProxyCallImpl)this).proxy.clone();
        Intrinsics.checkNotNullExpressionValue(call, "proxy.clone()");
        return new ProxyCallImpl<>(call);
    }
    
    @Override
    public final void enqueue(final Callback<TOut> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        final ProxyCallImpl proxy1 = (ProxyCallImpl)this;
        // The callback reaches the proxy only through WrappingCallback, which also receives this
        // call.
        proxy1.proxy.enqueue(new WrappingCallback(proxy1, callback));
    }
    
    @Override
    public final Response<TOut> execute() {
        // Synchronous execution is not offered; every call throws n27, so results arrive only
        // through enqueue.
        throw new n27();
    }
    
    @Override
    public final boolean isCanceled() {
        return this.proxy.isCanceled();
    }
    
    @Override
    public final boolean isExecuted() {
        return this.proxy.isExecuted();
    }
    
    @Override
    public final jw8 request() {
        final jw8 request = this.proxy.request();
        Intrinsics.checkNotNullExpressionValue(request, "proxy.request()");
        return request;
    }
    
    @Override
    public final cna timeout() {
        final fc5 successCodeRange = HttpConstants.SUCCESS_CODE_RANGE;
        final cna timeout = this.proxy.timeout();
        Intrinsics.checkNotNullExpressionValue(timeout, "proxy.timeout()");
        return timeout;
    }
}
