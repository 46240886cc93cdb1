/*
 * No-argument Kotlin lambda bound to one CallbackRegistry; each invocation leaves the registry
 * with no active callback and returns Unit.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final CallbackRegistry owner;

    public ClearSelectionAction(CallbackRegistry registry) {
        super(0);
        this.owner = registry;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CallbackRegistry registry = this.owner;
        if (registry.activeCallback == null) {
            RegisteredCallback found = null;
            DequeList<RegisteredCallback> callbacks = registry.callbacks;
            ListIterator<RegisteredCallback> listIterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((RegisteredCallback) previous).enabled) {
                    found = (RegisteredCallback) previous;
                    break;
                }
            }
        }
        // Runs on every call, whether or not activeCallback was set, so after invoke the registry
        // never has an active callback.
        registry.activeCallback = null;
        return Unit.INSTANCE;
    }
}
