/*
 * Holds a fetcher, dispatcher and repository given at construction and hands them out through the
 * ComponentBundle getters; the fields are final, so each getter returns the exact reference that
 * was passed in.
 */
package unnamed;

public final class ComponentBundle2 implements ComponentBundle {

    public final PageFetcher store;

    public final FetchDispatcher dispatcher;

    public final AccountRepository scope;

    public ComponentBundle2(PageFetcher store, FetchDispatcher dispatcher, AccountRepository scope) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final PageFetcher getStore() {
        return this.store;
    }

    @Override
    public final FetchDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final AccountRepository getScope() {
        return this.scope;
    }
}
