/*
 * Deferred task that, when executed, passes its context to the dispatcher's d handler with the
 * attempt number raised by one, then returns null.
 */
package unnamed;

public final class RetryDispatchTask implements nba.a {
    public final p5b dispatcher;
    public final jwa context;
    public final int attempt;

    public RetryDispatchTask(p5b dispatcher, jwa context, int attempt) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.attempt = attempt;
    }

    @Override // nba.a
    public final Object execute() {
        this.dispatcher.d.a(this.context, this.attempt + 1);
        return null;
    }
}
