/*
 * Holds a list of selectable items, an optional observer and a callback, and stamps each new
 * instance with a sequential id from a class-wide counter guarded by a shared lock. Equality and
 * hashing cover items, observer and callback but not the id, so two states with different ids can
 * still be equal.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public static final SelectionStateLock LOCK = new SelectionStateLock();
    public final Function1<String, Unit> callback;
    public final int id;
    public final List<SelectionItem> items;
    /**
     * Mutable and part of equals and hashCode, so changing it alters both for this instance.
     */
    public SelectionObserver observer;
    public static int instanceCount;

    public static final class SelectionStateLock {
    }

    public SelectionState(List list, SelectionCallback callback) {
        this.items = list;
        this.observer = null;
        this.callback = callback;
        // Holding the lock makes the increment and the read one step, so concurrent constructions
        // get distinct ids starting at 1.
        synchronized (SelectionState.LOCK) {
            SelectionState.instanceCount++;
            this.id = SelectionState.instanceCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        return Intrinsics.areEqual(this.items, selectionState.items) && Intrinsics.areEqual(this.observer, selectionState.observer) && Intrinsics.areEqual(this.callback, selectionState.callback);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        SelectionObserver selectionObserver = this.observer;
        // A null observer or callback adds 0; e.g. items hash h with neither set gives h * 31 *
        // 31.
        int iObserverHash = (iHashCode + (selectionObserver != null ? selectionObserver.hashCode() : 0)) * 31;
        Function1<String, Unit> function1 = this.callback;
        return iObserverHash + (function1 != null ? function1.hashCode() : 0);
    }

    public SelectionState() {
        throw null;
    }
}
