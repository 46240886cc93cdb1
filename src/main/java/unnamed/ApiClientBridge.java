/*
 * Adapts a GoogleApi instance to the DeliveryDetailsBase contract by forwarding each call to it.
 * enqueue routes an API method through the client's doRead, execute routes it through doWrite, and
 * the context and looper come straight from the wrapped client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBridge<O extends Api.ApiOptions> extends DeliveryDetailsBase
{
    public final GoogleApi<O> apiClient;
    
    public ApiClientBridge(final GoogleApi<O> apiClient) {
        this.apiClient = apiClient;
    }
    
    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>> T enqueue(final T t) {
        // enqueue maps to doRead and execute maps to doWrite, so swapping them changes which
        // client path a call takes.
        return this.apiClient.doRead(t);
    }
    
    @Override
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(final T t) {
        return this.apiClient.doWrite(t);
    }
    
    @Override
    public final Context getContext() {
        return this.apiClient.getApplicationContext();
    }
    
    @Override
    public final Looper getLooper() {
        return this.apiClient.getLooper();
    }
    
    /**
     * Both listener methods are empty, so registering or removing a listener never reaches the
     * wrapped client.
     */
    @Override
    public final void addConnectionListener(final ConnectionListener listener) {
    }
    
    @Override
    public final void removeConnectionListener(final ConnectionListener listener) {
    }
}
