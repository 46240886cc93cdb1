/*
 * Stores a saved-state owner on a view as a tag, and finds one by walking up the view tree.
 */
package unnamed;

import android.view.View;

import com.leanplum.fcm.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeSavedStateOwnerKt {
    public static final void setViewTreeSavedStateOwner(View $this$setViewTreeSavedStateRegistryOwner, SavedStateOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter($this$setViewTreeSavedStateRegistryOwner, "<this>");
        // This overwrites any owner previously tagged on this view, and passing null clears it.
        $this$setViewTreeSavedStateRegistryOwner.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    public static final SavedStateOwner getViewTreeSavedStateOwner(View $this$findViewTreeSavedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter($this$findViewTreeSavedStateRegistryOwner, "<this>");
        // The search starts at the view itself and steps through each View parent until there is
        // none. It maps each view to its tagged owner, skipping nulls, and returns the first one
        // found, or null if no view in the chain has one.
        return (SavedStateOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceBuilders.generateSequence($this$findViewTreeSavedStateRegistryOwner, ParentViewGetter.INSTANCE), SavedStateOwnerTagGetter.INSTANCE));
    }
}
