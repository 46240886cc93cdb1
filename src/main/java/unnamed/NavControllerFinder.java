package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.StringFormat;
import androidx.navigation.ViewKt;

/**
 * Resolves the fragment's nav controller only when invoked, then calls f with the captured viewId.
 */
public final class NavControllerFinder extends Lambda implements ZeroArgFunction {
    public final Fragment $this_findNavController2;
    public final int $viewId;

    public NavControllerFinder(int i, Fragment fragment) {
        super(0);
        this.$this_findNavController2 = fragment;
        this.$viewId = i;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.e navController;
        Fragment fragment = this.$this_findNavController2;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        int navHostMarker = NavHostFragment.y2;
        Fragment current = fragment;
        // Walks up the parent fragments, then falls back to the fragment's view or its dialog's window.
        while (true) {
            if (current != null) {
                // A fragment that is itself a NavHostFragment is taken before the value read from
                // I().y. Each round then moves to R1.
                if (current instanceof NavHostFragment) {
                    navController = ((NavHostFragment) current).u0();
                    break;
                }
                Fragment fragment2 = current.I().y;
                if (fragment2 instanceof NavHostFragment) {
                    navController = ((NavHostFragment) fragment2).u0();
                    break;
                }
                current = current.R1;
            } else {
                // The view is tried only after the loop runs out of fragments, and the dialog
                // window only when there is no view.
                View view = fragment.b2;
                if (view != null) {
                    navController = ViewKt.findNavController(view);
                    break;
                }
                // Only a BaseDialogFragment with a dialog and a window can supply a decor view.
                // Anything else throws IllegalStateException.
                BaseDialogFragment dialogFragment = fragment instanceof BaseDialogFragment ? (BaseDialogFragment) fragment : null;
                View decorView = null;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.dialog;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            decorView = window.getDecorView();
                        }
                    }
                }
                if (decorView == null) {
                    throw new IllegalStateException(StringFormat.format("Fragment ", fragment, " does not have a NavController set"));
                }
                navController = ViewKt.findNavController(decorView);
                break;
            }
        }
        return navController.f(this.$viewId);
    }
}
