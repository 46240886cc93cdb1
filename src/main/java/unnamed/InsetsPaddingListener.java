/*
 * Window-insets listener that forwards each view and its insets to a stored callback, together
 * with the view's initial padding. It then returns the insets unchanged, so they are not consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {


    public InsetsPaddingListener(ApplyInsetsCallback onApplyInsets, InitialPadding initialPadding) {
        this.onApplyInsets = onApplyInsets;
        this.initialPadding = initialPadding;
    }


    public final Function3 onApplyInsets;


    /**
     * Captured when the listener is built, so every inset pass sees the same starting padding
     * rather than padding set by an earlier pass.
     */
    public final InitialPadding initialPadding;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Function3 onApplyInsets1 = onApplyInsets;
        Intrinsics.checkNotNullParameter(onApplyInsets1, "$onApplyInsets");
        InitialPadding initialPadding1 = initialPadding;
        Intrinsics.checkNotNullParameter(initialPadding1, "$initialPadding");

        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The callback receives the view, the insets and the initial padding, in that order. All
        // four values are null-checked first, so a missing one throws before any padding changes.
        onApplyInsets1.invoke(view, insets, initialPadding1);
        return insets;
    }
}
