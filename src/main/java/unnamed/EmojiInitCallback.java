/*
 * Callback paired with EmojiReadyState. b sets the shared Compose state to true and stores a true
 * ReadyValue on the owner. a stores SharedHelpers.NO_OP_LISTENER on the owner and leaves the state
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class EmojiInitCallback extends androidx.emoji2.text.d.f {
    public final MutableStateValue<Boolean> state;
    public final EmojiReadyState reference;

    public EmojiInitCallback(ParcelableSnapshotMutableState parcelableSnapshotMutableState, EmojiReadyState emojiReadyState) {
        this.state = parcelableSnapshotMutableState;
        this.reference = emojiReadyState;
    }

    @Override // androidx.emoji2.text.d.f
    public final void a() {
        ReadyValue READY = SharedHelpers.NO_OP_LISTENER;
        this.reference.ready = READY;
    }

    @Override // androidx.emoji2.text.d.f
    public final void b() {
        // The observable state is updated before the owner's field, so readers of the value
        // returned by getReady see true.
        this.state.setValue(Boolean.TRUE);
        ReadyValue ready = new ReadyValue(true);
        this.reference.ready = ready;
    }
}
