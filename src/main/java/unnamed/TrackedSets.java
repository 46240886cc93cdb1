/*
 * Keeps three insertion-ordered sets, pending, active and observers, and calls onChanged with the
 * shared handler as soon as the sets hold exactly one element between them.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackedSets {
    public final Function1<Function0<Unit>, Unit> onChanged;
    public final LinkedHashSet pending = new LinkedHashSet();
    public final LinkedHashSet active = new LinkedHashSet();
    /**
     * The handler is built once with this, so the same object is passed to onChanged on every
     * notification.
     */
    public final TrackedSetsHandler handler = new TrackedSetsHandler(this);
    public final LinkedHashSet observers = new LinkedHashSet();

    public TrackedSets(Function1<? super Function0<Unit>, Unit> function1) {
        this.onChanged = (Function1<Function0<Unit>, Unit>) (Function1) function1;
    }

    // Notifies only when the first element across all three sets was added.
    public final void addAndNotify(LinkedHashSet linkedHashSet, Object obj) {
        // A duplicate add returns false and notifies nothing. Starting from empty sets, one add
        // makes the total 1 and notifies, and a second distinct add makes it 2 and does not. Only
        // the three fields are counted, whichever set is passed in.
        if (linkedHashSet.add(obj)) {
            int size = this.active.size();
            int size2 = size + this.pending.size() + this.observers.size();
            if (size2 == 1) {
                TrackedSetsHandler trackedSetsHandler = this.handler;
                this.onChanged.invoke(trackedSetsHandler);
            }
        }
    }
}
