/*
 * Runnable that disconnects the sign-in helper's client. The reason it passes is the client's
 * runtime class name followed by " disconnecting because it was signed out."
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final SignInHelper signInHelper;
    public SignOutDisconnectTask(SignInHelper signInHelper) {
        this.signInHelper = signInHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignInHelper helper = this.signInHelper;
        ApiHolder.Client client = helper.clientConnection.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
