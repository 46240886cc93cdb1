/*
 * Immutable pairing of a Session with a Credential; both are set once in the constructor.
 */
package unnamed;

public final class CredentialPair
{
    public final Session session;
    public final Credential credential;
    
    public CredentialPair(final Session session, final Credential credential) {
        this.session = session;
        this.credential = credential;
    }
}
