/*
 * A no-argument Kotlin function that removes one key from a KeyValueStore's storage when invoked,
 * but only if the shouldRemove flag given at construction is true; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalKeyRemover extends Lambda implements Function0 {

    public final String key;
    public final KeyValueStore store;
    public final boolean shouldRemove;

    public ConditionalKeyRemover(boolean shouldRemove, KeyValueStore store, String key) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.shouldRemove = shouldRemove;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            KeyValueStore keyValueStore = this.store;
            keyValueStore.getClass();
            String key = this.key;
            Intrinsics.checkNotNullParameter(key, "key");
            keyValueStore.storage.remove(key);
        }
        // Returns Unit in both cases, so callers see the same result whether or not a key was
        // removed.
        return Unit.INSTANCE;
    }
}
