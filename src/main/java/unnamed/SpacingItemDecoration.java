/*
 * Sets only the right offset of each RecyclerView item, spreading half the screen width evenly
 * across the adapter's items. The left, top and bottom offsets are never changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public SpacingItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter or no items, rect is left unchanged.
        if (adapter != null && adapter.getItemCount() != 0) {
            int itemCount = adapter.getItemCount();
            // For example, a width of 1080 with itemCount = 4 gives 135.
            int i = (this.context.getResources().getDisplayMetrics().widthPixels / 2) / itemCount;
            // With more than five items the share is used as raw pixels. With five or fewer it is
            // divided by density: for example, 135 at density 2.75 becomes 49 after truncation.
            if (itemCount > 5) {
                rect.right = i;
            } else {
                rect.right = (int) (((float) i) / this.context.getResources().getDisplayMetrics().density);
            }
        }
    }
}
