/*
 * Runnable that finishes a sign-in attempt for the API connection registered under the listener's
 * key, and does nothing if that connection is gone. When the result passes c1(), it marks access
 * as requested and asks the client for its remote service. A client that requires sign-in is asked
 * with the sign-in accessor and required scopes; any other client is asked with its connectionless
 * scopes. Any other result is reported to the connection as a failure.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class SignInResultTask implements Runnable
{
    public final SignInConnectionListener owner;
    public final ConnectionResult result;

    public SignInResultTask(SignInConnectionListener signinconnectionlistener, ConnectionResult connectionresult)
    {
        owner = signinconnectionlistener;
        result = connectionresult;
    }

    @Override
    public final void run()
    {
        SignInConnectionListener face = owner;
        ApiConnection apiconnection = (ApiConnection)face.manager.apiConnections.get(face.apiKey);
        if (apiconnection == null)
        {
            return;
        }
        ConnectionResult connectionresult = result;
        if (connectionresult.c1())
        {
            face.accessRequested = true;
            ApiDefinition.Client client = face.client;
            if (client.requiresSignIn())
            {
                // In the sign-in case nothing is requested unless a sign-in accessor is present.
                if (face.accessRequested)
                {
                    com.google.android.gms.common.internal.b accessor = face.signInClient;
                    if (accessor != null)
                    {
                        client.getRemoteService(accessor, face.requiredScopes);
                    }
                }
                return;
            }
            try
            {
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                return;
            }
            catch (SecurityException securityexception)
            {
                // A SecurityException from the broker disconnects the client and reports a new
                // ConnectionResult with code 10 to the connection.
                client.disconnect("Failed to get service from broker.");
                apiconnection.handleConnectionFailure(new ConnectionResult(10), null);
                return;
            }
        }
        apiconnection.handleConnectionFailure(connectionresult, null);
    }
}
