/*
 * Provides a SeekBar whose tick marks are handled by a SeekBarHelper. The constructor loads the
 * helper's attributes with the seekBarStyle default. The overrides keep the helper's tick mark
 * drawable in step with the view's drawable state and draw the tick marks after the normal bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.leanplum.fcm.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeValidator.check(this, getContext());
        this.tintHelper = new SeekBarHelper(this);
        // The helper must exist before the overrides below run, since each one reads tintHelper.
        this.tintHelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.tintHelper;
        Drawable top = helper.tickMark;
        // The tick mark is redrawn only if it is stateful and setState reports a change.
        if (top != null && top.isStateful() && top.setState(helper.view.getDrawableState())) {
            helper.view.invalidateDrawable(top);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickMark;
        if (drawable != null) {
            // Ends any running state transition on the tick mark, as super does for the bar's own
            // drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are painted after super.onDraw, so they appear over the track.
        this.tintHelper.drawTickMarks(canvas);
    }
}
