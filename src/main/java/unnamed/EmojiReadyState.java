/*
 * Produces an observable Boolean about emoji readiness: either a value already true, or a mutable
 * state that EmojiInitCallback may later set to true.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class EmojiReadyState {
    public StateValue<Boolean> ready;

    public final StateValue<Boolean> getReady() {
        StateValue readyValue;
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        // A status of 1 returns an already-true value. Otherwise a false state is returned, and
        // the callback passed to h holds both that state and this object's ready field.
        if (emojiCompat.b() == 1) {
            readyValue = new ReadyValue(true);
        } else {
            ParcelableSnapshotMutableState stateValued = StateFactory.createMutableState(Boolean.FALSE, CompositionPolicy.DEFAULT);
            emojiCompat.h(new EmojiInitCallback(stateValued, this));
            readyValue = stateValued;
        }
        return readyValue;
    }
}
