/*
 * Connection callbacks for a sign-in API client: once connected it starts sign-in, a suspension
 * disconnects the client, and a failed connection goes to the connection listener. Sign-in
 * responses are not handled inline; they are posted to the handler as a SignInResponseTask and run
 * on that handler's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInClient extends SignInCallbacksBase implements ClientConnection.ConnectionCallbacks, ClientConnection.ConnectionFailedListener
{
    public static final ClientFactory DEFAULT_TIME_PROVIDER = SignInApi.CLIENT_FACTORY;
    public final ClientSettings clientSettings;
    /**
     * Not set by the constructor, yet the callbacks dereference client and connectionListener, so
     * both must be assigned before any callback fires.
     */
    public SignInApiClient client;
    public SignInResultListener connectionListener;
    public final Context context;
    public final Handler handler;
    public final ClientFactory timeProvider;
    public final Set<Scope> scopes;

    public SignInClient(Context context1, Handler handler1, ClientSettings settings)
    {
        context = context1;
        handler = handler1;
        clientSettings = settings;
        scopes = settings.requiredScopes;
        timeProvider = DEFAULT_TIME_PROVIDER;
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        client.signIn(this);
    }

    /**
     * Casts the listener to SignInConnectionListener, so a listener of any other type fails here.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        ((SignInConnectionListener) connectionListener).handleSignInFailure(connectionresult);
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        client.disconnect();
    }

    @Override
    public final void onSignInResponse(zak zak)
    {
        handler.post(new SignInResponseTask(this, zak));
    }

}
