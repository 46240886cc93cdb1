/*
 * Connection-failure listener for one API client. Failures are reposted to the manager's handler,
 * and handleSignInFailure then disconnects the client registered under apiKey and notifies its
 * entry of the failure.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInConnectionListener implements ServiceClient.ConnectionFailedListener, SignInListener {

    public final ApiKey<?> apiKey;
    public final ApiDescriptor.ApiClient client;
    public com.google.android.gms.common.internal.b signInClient = null;
    public Set<Scope> requiredScopes = null;
    public boolean accessRequested = false;

    public final ConnectionManager manager;

    public SignInConnectionListener(ConnectionManager manager, ApiDescriptor.ApiClient client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Handler handler = this.manager.handler;
        // Posting hands the result to SignInResultTask on the handler's thread instead of handling
        // it in the failing callback.
        handler.post(new SignInResultTask(this, result));
    }

    public final void handleSignInFailure(ConnectionResult result) {
        // With no entry under apiKey the method does nothing.
        ConnectionEntry entry = (ConnectionEntry) this.manager.entries.get(apiKey);
        if (entry != null) {
            ThreadChecks.checkHandlerThread(entry.owner.handler);
            ApiDescriptor.ApiClient apiClient = entry.client;
            String name = apiClient.getClass().getName();
            String valueOf = String.valueOf(result);
            // Capacity adds 25 for the fixed text, "onSignInFailed for " (19) plus " with " (6); a
            // 30-character class name and a 40-character result give 95.
            String reason =
                new StringBuilder(name.length() + 25 + valueOf.length()).append("onSignInFailed for ").append(name).append(" with ").append(valueOf)
                    .toString();
            // Disconnect uses the built reason and comes before notifyFailure, whose second
            // argument is null.
            apiClient.disconnect(reason);
            entry.notifyFailure(result, null);
        }
    }

}
