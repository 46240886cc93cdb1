/*
 * Coordinates connecting a set of API clients by delegating each callback to a replaceable state
 * object held in state. Failure, suspension and bundle callbacks take the shared lock before
 * delegating. onConnected, request submission and execution read state without locking.
 * setFailedResult records a failure, installs a fresh DisconnectedState and signals condition.
 * blockingConnect starts a connection and then waits on that condition while the state is a
 * ConnectingState, so the two methods cooperate through the lock, condition and connectionResult.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;

public final class ApiConnectionCoordinator implements ApiConnectionHandler, ClientFailureListener {
    public final Context context;
    public final Lock lock;
    public final com.google.android.gms.common.b availability;
    public final Map<ApiDescriptor.ClientKey<?>, ApiDescriptor.Client> clientsByKey;
    public final ApiClientSettings clientSettings;
    public final Map<ApiDescriptor<?>, Boolean> clientsByApi;
    public final ApiDescriptor.ClientBuilder<? extends SignInClientApi, SignInOptionsConfig> clientBuilder;
    public final ApiClientHost host;
    public final ConnectionStatusListener callbacks;
    public final Condition condition;
    public final CallbackHandler handler;

    public final HashMap pendingResults = new HashMap();
    
    /**
     * Volatile because it is read outside the lock by onConnected, submitRequest, executeRequest
     * and isConnectedState, while setFailedResult replaces it under the lock.
     */
    public volatile ConnectionCallbacks state;
    /**
     * Holds the failure stored by setFailedResult. blockingConnect returns it when the wait ends
     * in a state other than connected.
     */
    public ConnectionResult connectionResult = null;
    public int failureCount;

    public ApiConnectionCoordinator(Context context, ApiClientHost host, Lock lock, Looper looper, com.google.android.gms.common.a availability, Map clientsByKey, ApiClientSettings clientSettings, Map clientsByApi, ApiDescriptor.ClientBuilder clientBuilder, ArrayList list, ConnectionStatusListener callbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clientsByKey = clientsByKey;
        this.clientSettings = clientSettings;
        this.clientsByApi = clientsByApi;
        this.clientBuilder = clientBuilder;
        this.host = host;
        this.callbacks = callbacks;
        
        // Points each ClientCallbackBinding in the list back at this coordinator. Every element
        // must be a ClientCallbackBinding, or the cast throws.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ClientCallbackBinding) list.get(i)).coordinator = this;
        }
        
        this.handler = new CallbackHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new DisconnectedState(this);
    }

    @Override
    public final void onConnectionResult(ConnectionResult result, ApiDescriptor<?> key, boolean flag) {
        this.lock.lock();
        try {
            this.state.onConnectionFailed(result, key, flag);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected() {
        this.state.connect();
    }

    @Override
    public final boolean enqueueRequest(SignInListener listener) {
        // Always declines, so callers never have a listener queued through this path.
        return false;
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, R extends StatusHolder, T extends com.google.android.gms.common.api.internal.a<R, A>> T submitRequest(T request) {
        request.zak();
        this.state.enqueue(request);
        return request;
    }

    @Override
    public final boolean isConnectedState() {
        // Being connected means only that the current state object is a ClientConnectionCallbacks.
        return this.state instanceof ClientConnectionCallbacks;
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, T extends com.google.android.gms.common.api.internal.a<? extends StatusHolder, A>> T executeRequest(T request) {
        request.zak();
        return this.state.execute(request);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void resumeConnection() {
        // Acts only in the connected state and only when connectionPending is set. It clears the
        // flag, resets the host's connectionGuard and then calls disconnect on the callbacks; in
        // every other case it does nothing.
        if (this.state instanceof ClientConnectionCallbacks) {
            ClientConnectionCallbacks clientCallbacks = (ClientConnectionCallbacks) this.state;
            if (clientCallbacks.connectionPending) {
                clientCallbacks.connectionPending = false;
                clientCallbacks.manager.host.connectionGuard.reset();
                clientCallbacks.disconnect();
            }
        }
    }

    @Override
    public final void onConnectionBundle(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final ConnectionResult blockingConnect(TimeUnit unit) {
        this.onConnected();
        // The timeout is always 3 of the caller's unit, for example TimeUnit.SECONDS gives
        // 3000000000 ns. awaitNanos returns the time left, and once that reaches zero or less the
        // pending work is cleared and code 14 is returned.
        long toNanos = unit.toNanos(3L);
        while (this.state instanceof ConnectingState) {
            try {
                if (toNanos <= 0) {
                    this.clearPending();
                    return new ConnectionResult(14, null);
                }
                toNanos = this.condition.awaitNanos(toNanos);
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag before returning code 15, so callers
                // further up can still see the interruption.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.state instanceof ClientConnectionCallbacks) {
            return ConnectionResult.e;
        }
        ConnectionResult result = this.connectionResult;
        if (result != null) {
            return result;
        }
        // Not connected and no failure recorded, so code 13 is returned.
        return new ConnectionResult(13, null);
    }

    @Override
    public final void onDisconnectStart() {
    }

    @Override
    public final void clearPending() {
        // pendingResults is emptied only when the state reports that disconnect() succeeded.
        if (this.state.disconnect()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void dumpState(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        // Writes the state, then each API's name and its client's dump, indented by the prefix
        // plus two spaces. checkNotNull throws if clientsByKey has no client for an API's
        // clientKey.
        String indent = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.state);
        for (ApiDescriptor<?> key : this.clientsByApi.keySet()) {
            writer.append(prefix).append(key.name).println(":");
            ApiDescriptor.Client client = this.clientsByKey.get(key.clientKey);
            Intrinsics.checkNotNull(client);
            client.dump(indent, descriptor, writer, args);
        }
    }

    /**
     * The result is stored before the state is swapped and begun, and signalAll comes last, so a
     * thread woken in blockingConnect already sees the new state and connectionResult.
     */
    public final void setFailedResult(ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            this.connectionResult = connectionResult;
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }
}
