/*
 * Captures the saved state of a held view's whole hierarchy each time it is invoked, and returns
 * it as a new SparseArray.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class HierarchyStateSaver extends Lambda implements Function0 {
    public final ViewHolderRef<View> holder;

    public HierarchyStateSaver(ViewHolderRef<View> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // A new array is made on every call, so earlier snapshots are never overwritten.
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        // Android fills the array with the state of this view and its descendants, keyed by view
        // ID.
        holder.view.saveHierarchyState(sparseArray);
        return sparseArray;
    }
}
