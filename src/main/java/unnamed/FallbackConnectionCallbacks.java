/*
 * Connection task for a GmsClientBase. On failure it hands off to the client's local fallback,
 * passing 16, when that fallback is both enabled and ready; otherwise it reports the result to
 * connectionListener first and to onConnectionFailed second. On success it reports RESULT_SUCCESS
 * and returns true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class FallbackConnectionCallbacks extends ClientConnectionTask {
    public final GmsClientBase client;

    public FallbackConnectionCallbacks(GmsClientBase gmsClientBase, int i) {
        super(gmsClientBase, i, null);
        this.client = gmsClientBase;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        if (this.client.enableLocalFallback() && GmsClientBase.isFallbackReady(this.client)) {
            GmsClientBase.handleFallback(this.client, 16);
            return;
        }
        this.client.connectionListener.onResult(connectionResult);
        this.client.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean onSuccess() {
        this.client.connectionListener.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
