/*
 * Immutable bundle of five collaborators (session info, transport, account repository, clock and
 * event tracker), set once in the constructor and exposed through public final fields and matching
 * getters.
 */
package unnamed;

public final class AppComponent2 {
    /**
     * Holds an AccountRepository despite the field name; getCache returns this same object.
     */
    public final AccountRepository cache;
    public final Clock clock;
    public final EventTracker logger;
    public final SessionInfo session;
    public final Transport transport;

    public final AccountRepository getCache() {
        return this.cache;
    }

    public final EventTracker getLogger() {
        return this.logger;
    }

    public final Transport getTransport() {
        return this.transport;
    }

    public final SessionInfo getSession() {
        return this.session;
    }

    public final Clock getClock() {
        return this.clock;
    }

    public AppComponent2(SessionInfo sessionInfo, Transport transport, AccountRepository accountRepository, Clock clock, EventTracker eventTracker) {
        this.session = sessionInfo;
        this.transport = transport;
        this.cache = accountRepository;
        this.clock = clock;
        this.logger = eventTracker;
    }
}
