/*
 * Indicator view that passes its context, attributes and default style ids to IndicatorSpec and
 * overrides onLayoutReady to do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ProgressBarView extends IndicatorSpec {

    public int pendingWidth;
    public int pendingHeight;
    public int pendingState;

    public ProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override // unnamed.IndicatorSpec
    public final void onLayoutReady() {
    }
}
