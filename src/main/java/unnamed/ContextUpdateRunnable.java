/*
 * Defers a LaunchDarkly SDK call: run hands the request's manager, context, context state and
 * options, with the stored callback, to the SDK's static method b.
 */
package unnamed;

import com.launchdarkly.sdk.android.c$a;

public final class ContextUpdateRunnable implements Runnable {
    public final ResultCallback listener;
    public final IdentifyRequest task;

    public ContextUpdateRunnable(IdentifyRequest request, c$a callback) {
        this.task = request;
        this.listener = callback;
    }

    @Override
    public final void run() {
        IdentifyRequest request = this.task;
        com.launchdarkly.sdk.android.c.b(request.manager, request.context, request.contextState, this.listener, request.options);
    }
}
