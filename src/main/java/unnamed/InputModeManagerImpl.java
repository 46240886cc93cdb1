/*
 * Holds the current input mode as a v85 in snapshot state built from the constructor's int; a()
 * reads that state's int field.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function1;

public final class InputModeManagerImpl implements w85 {
    public Function1<v85, Boolean> a;
    public final ParcelableSnapshotMutableState b;

    public InputModeManagerImpl(int i, _d marker) {
        b = xh.N(new v85(i), h8a.a);
    }

    @Override
    public final int a() {
        return ((v85) b.getValue()).a;
    }
}
