/*
 * Keeps two snapshot-backed mutable states, both created with CompositionPolicy: one static and
 * one per instance.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Observable state holder with shared and scoped state.
 */
public final class ObservableStateHolder implements StateHolder {

    /**
     * Static, so every holder reads and writes the same value, which starts at IntHolder(0).
     */
    public static final ParcelableSnapshotMutableState sharedCounter =
            MutableStateFactory.mutableStateOf(new IntHolder(0), CompositionPolicy.INSTANCE);

    /**
     * Separate for each instance; starts at false.
     */
    public final ParcelableSnapshotMutableState expanded =
            MutableStateFactory.mutableStateOf(Boolean.FALSE, CompositionPolicy.INSTANCE);
}
