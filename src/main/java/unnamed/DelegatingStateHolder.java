/*
 * Wraps a StateDelegate as an EventKey; it only stores the reference.
 */
package unnamed;

public final class DelegatingStateHolder implements EventKey {
    public final StateDelegate delegate;

    public DelegatingStateHolder(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
