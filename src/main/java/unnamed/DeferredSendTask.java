/*
 * On execute, passes the stored events to the owner's store via T0, then hands B0 the single event
 * with a time of owner.g.a() plus delay.
 */
package unnamed;

public final class DeferredSendTask implements nba.a {
    public final Iterable events;
    public final jwa event;
    public final long delay;
    public final p5b owner;

    public DeferredSendTask(p5b owner, Iterable events, jwa event, long delay) {
        this.owner = owner;
        this.events = events;
        this.event = event;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        p5b owner = this.owner;
        vr3 store = owner.c;
        store.T0(this.events);
        // The time is read when execute runs, not at construction: a reading of 1000 with a delay
        // of 500 gives 1500.
        store.B0(owner.g.a() + this.delay, this.event);
        return null;
    }
}
