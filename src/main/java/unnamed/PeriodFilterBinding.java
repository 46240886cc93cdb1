package unnamed;

import android.view.View;

/** Binding of the period filter layout; the account screen only checks its shimmer rows. */
public final class PeriodFilterBinding {
    private PeriodFilterBinding() {
    }

    public static View bindInclude(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return view;
    }
}
