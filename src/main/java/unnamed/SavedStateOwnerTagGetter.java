/*
 * Reads a view's saved-state registry owner tag and returns it only when it is a
 * SavedStateRegistryOwner, and null otherwise. It serves as the mapping step when searching up a
 * view tree for an owner.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedStateOwnerTagGetter extends Lambda implements Function1 {
    public static final SavedStateOwnerTagGetter INSTANCE = new SavedStateOwnerTagGetter(1);

    public SavedStateOwnerTagGetter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "view");
        Object tag = it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // A missing tag and a tag of another type both give null, which lets the search move on to
        // the next ancestor.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
