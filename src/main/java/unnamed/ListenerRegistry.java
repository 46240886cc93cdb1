/*
 * Listener source that also allows adding, removing and clearing listeners.
 */
package unnamed;

public interface ListenerRegistry extends ListenerSource {
    void addListener(Listener listener);
    void clear();
    void removeListener(Listener listener);
}
