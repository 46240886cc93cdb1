package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.TabsLayoutView;

/** View binding of fragment_revenue: the title and the tabs of the revenue tab. */
public final class RevenueBinding {
    public final ConstraintLayout rootLayout;
    /** The tabs view (the decompiled screen reads it under this name). */
    public final TabsLayoutView codeEditText;
    public final MaterialTextView tvTitle;

    public RevenueBinding(ConstraintLayout rootLayout, TabsLayoutView tabsView, MaterialTextView tvTitle, int unused) {
        this.rootLayout = rootLayout;
        this.codeEditText = tabsView;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
