/*
 * Tracks requests in a weak set and keeps strong references in pendingRequests to those waiting
 * while paused. cancel takes a request out of both sets and clears it. restartRequests clears each
 * request that is neither complete nor cleared, then begins it again or parks it as pending when
 * paused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.serialization.StringFormat;

public final class RequestTracker2 {
    /**
     * Weak keys mean a request that is held only here can be collected and then disappears from
     * the set.
     */
    public final Set<Request2> requests = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean isPaused;
    public final HashSet pendingRequests = new HashSet<>();

    /**
     * Null counts as cancelled and returns true; otherwise the result is true only if either set
     * held the request, and only then is it cleared.
     */
    public final boolean cancel(Request2 request) {
        boolean removed;
        if (request == null) {
            return true;
        }
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.

        removed = pendingRequests.remove(request) || isOwnedByUs;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public final void restartRequests() {
        // Loops over a snapshot list, not the live weak set.
        for (Request2 request : (ArrayList<Request2>) ThreadUtil.getSnapshot(requests)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        sb.append(requests.size());
        sb.append(", isPaused=");
        boolean isPaused = this.isPaused;
        return StringFormat.appendTail(sb, isPaused, "}");
    }
}
