/*
 * Connection callbacks that forward work to an ApiConnectionCoordinator. Requests are registered
 * with the host's result tracker and then run on the matching client, and suspensions are reported
 * through the coordinator's callbacks. connect succeeds only when the host has no pending
 * callbacks; otherwise it sets connectionPending and returns false. retry later clears that flag
 * and posts a resume message with code 1 to the coordinator's handler. A request that hits a dead
 * client is reported by posting a connection-lost message the same way.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class ClientConnectionCallbacks implements ConnectionCallbacks {
	public final ApiConnectionCoordinator manager;
	public boolean connectionPending = false;

	public ClientConnectionCallbacks(ApiConnectionCoordinator manager) {
		this.manager = manager;
	}

	@Override
	public final void onConnected(Bundle connectionHint) {
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		ApiConnectionCoordinator manager = this.manager;
		// Clears any stored failure result before telling the coordinator's callbacks, and passes
		// along whether a connect was deferred.
		manager.setFailedResult(null);
		manager.callbacks.onConnectionSuspended(cause, this.connectionPending);
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result, GmsApi<?> api, boolean includeAuth) {
	}

	@Override
	public final void retry() {
		// Acts only after connect has deferred; otherwise a retry is ignored.
		if (this.connectionPending) {
			this.connectionPending = false;
			ResumeMessage message = new ResumeMessage(this, this);
			Handler handler = this.manager.handler;
			handler.sendMessage(handler.obtainMessage(1, message));
		}
	}

	@Override
	public final void onDisconnected() {
	}

	@Override
	public final <A extends GmsApi.AnyClient, R extends ApiResult, T extends com.google.android.gms.common.api.internal.a<R, A>> T submitRequest(T request) {
		this.executeRequest(request);
		return request;
	}

	@Override
	public final boolean connect() {
		if (this.connectionPending) {
			return false;
		} else {
			ApiConnectionCoordinator manager = this.manager;
			HashSet<PendingCallback> set = manager.host.pendingCallbacks;
			if (set != null && !set.isEmpty()) {
				this.connectionPending = true;
				for (PendingCallback callback : set) {
					callback.getClass();
				}

				return false;
			} else {
				manager.setFailedResult(null);
				return true;
			}
		}
	}

	@Override
	public final <A extends GmsApi.AnyClient, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T executeRequest(T request) {
		final ApiConnectionCoordinator apiConnectionCoordinator = manager;
		try {
			ResultTracker resultTracker = apiConnectionCoordinator.host.resultTracker;
			// Each request is tracked and given the release listener before it runs, so it is
			// recorded even if running it later fails.
			resultTracker.results.add(request);
			request.zan(resultTracker.releaseListener);
			ApiClientHost host = apiConnectionCoordinator.host;
			GmsApi.ClientKey clientKey = request.getClientKey();
			GmsApi.Client client = host.clients.get(clientKey);
			Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
			// If the client is disconnected and the coordinator holds a pending result for its
			// key, the request fails with status code 17 instead of running.
			if (!client.isConnected() && apiConnectionCoordinator.pendingResults.containsKey(request.getClientKey())) {
				request.setFailedResult(new Status(17, null));
			} else {
				request.run(client);
			}
		} catch (DeadObjectException exception) {
			ConnectionLostMessage message = new ConnectionLostMessage(this, this);
			Handler handler = apiConnectionCoordinator.handler;
			handler.sendMessage(handler.obtainMessage(1, message));
		}
		return request;
	}
}
