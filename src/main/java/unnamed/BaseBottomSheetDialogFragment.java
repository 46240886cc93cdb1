/*
 * Base class for bottom sheet dialog fragments that gives subclasses a shared theme and dialog
 * window setup. Subclasses supply a layout id through getLayoutId and build their views in
 * setupViews. onCreateDialog styles the window on newer API levels and then attaches a
 * BaseBottomSheetShowListener built with this fragment. The behavior field must be assigned before
 * getBehavior is read, and viewCache is emptied each time the fragment's view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lantevex.yassirfoodpartner.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int $stable;
    public BottomSheetBehavior<?> behavior;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    static {
        $stable = 0;
    }

    public BaseBottomSheetDialogFragment() {
        super();
    }

    /**
     * Throws UninitializedPropertyAccessException naming "behavior" while the field is still null,
     * so callers may read it only after it has been assigned.
     */
    public final BottomSheetBehavior<?> getBehavior() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            return bottomSheetBehavior;
        }
        Intrinsics.throwUninitializedPropertyAccessException("behavior");
        throw null;
    }

    public abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so no entries tied to the destroyed view hierarchy are left for the
        // next view the fragment creates.
        this.viewCache.clear();
    }

    @Override
    public int getTheme() {
        // The dialog built by super.onCreateDialog takes this style.
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Window window;
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        // The window is read only when the API level is at least O_MR1 (27). Older devices, and
        // dialogs without a window, keep the default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && (window = dialog.getWindow()) != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            GradientDrawable gradientDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(0);
            navigationBarDrawable.setColor(requireActivity().getWindow().getNavigationBarColor());
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, navigationBarDrawable});
            // Layer 1 is inset from the top by the full display height. The rectangle filled with
            // the activity's navigation bar color therefore paints only below that height, and the
            // uncolored first layer covers the rest of the window.
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            window.setBackgroundDrawable(layerDrawable);
        }
        // Registered on every API level, after any window styling.
        dialog.setOnShowListener(new BaseBottomSheetShowListener(this));
        return dialog;
    }

    public abstract void setupViews();
}
