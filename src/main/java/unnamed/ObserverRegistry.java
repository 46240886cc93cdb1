/*
 * Holds a set of lifecycle observers; getObservers returns a read-only view backed by that set, so
 * later additions show through it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.Observer;

public final class ObserverRegistry {
    public static volatile ObserverRegistry instance;
    public final HashSet<Observer> observers = new HashSet<>();

    public final Set<Observer> getObservers() {
        synchronized (observers) {
            return Collections.unmodifiableSet(observers);
        }
    }
}
