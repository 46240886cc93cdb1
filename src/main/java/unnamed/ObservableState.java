/*
 * Holds a Compose snapshot state that starts at a zero packed size and compares values by
 * structural equality.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableState implements StateHolder
{
    public final ParcelableSnapshotMutableState state = DateUtils.createState(new PackedSize(0L), CompositionPolicy.structuralEquality);

}
