package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** A day in the bar chart (item_bar_chart): the net-profit bar, the tips bar and the day. */
public final class BarRowBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View view;
    public final View secondView;
    public final View thirdView;

    public BarRowBinding(ConstraintLayout root, ProgressBar first, ProgressBar second, MaterialTextView label, int unused) {
        this.root = root;
        this.firstView = first;
        this.view = first;
        this.secondView = second;
        this.thirdView = label;
    }
}
