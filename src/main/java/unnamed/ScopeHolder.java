/*
 * Request factory that returns the same RequestScope it was given at construction on every
 * createRequest call.
 */
package unnamed;

public final class ScopeHolder implements HasRequestFactory {
    public final RequestScope scope;

    public ScopeHolder(RequestScope scope) {
        this.scope = scope;
    }

    @Override
    public final RequestScope createRequest() {
        return this.scope;
    }
}
