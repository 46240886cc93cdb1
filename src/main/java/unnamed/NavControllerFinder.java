package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Resolves the fragment's nav controller only when invoked, then returns the back-stack entry of the
 * captured graph id (the owner of that graph's view models).
 */
public final class NavControllerFinder extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int destinationId;

    public NavControllerFinder(int i, Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.destinationId = i;
    }

    @Override
    public final Object invoke() {
        NavController navController;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Fragment current = fragment;
        // Walks up the parent fragments, then falls back to the fragment's view or its dialog's window.
        while (true) {
            if (current != null) {
                // A fragment that is itself a NavHostFragment is taken before the value read from
                // the primary navigation fragment. Each round then moves to the parent fragment.
                if (current instanceof NavHostFragment) {
                    navController = ((NavHostFragment) current).getNavController();
                    break;
                }
                Fragment fragment2 = current.getParentFragmentManager().getPrimaryNavigationFragment();
                if (fragment2 instanceof NavHostFragment) {
                    navController = ((NavHostFragment) fragment2).getNavController();
                    break;
                }
                current = current.getParentFragment();
            } else {
                // The view is tried only after the loop runs out of fragments, and the dialog
                // window only when there is no view.
                View view = fragment.getView();
                if (view != null) {
                    navController = Navigation.findNavController(view);
                    break;
                }
                // Only a DialogFragment with a dialog and a window can supply a decor view.
                // Anything else throws IllegalStateException.
                DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                View decorView = null;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            decorView = window.getDecorView();
                        }
                    }
                }
                if (decorView == null) {
                    throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
                }
                navController = Navigation.findNavController(decorView);
                break;
            }
        }
        return navController.getBackStackEntry(this.destinationId);
    }
}
