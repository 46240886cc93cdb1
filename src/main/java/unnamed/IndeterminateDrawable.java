/*
 * Draws an indicator in two stages. First, draw hands the canvas, the bounds and the fraction from
 * b() to the IndicatorRenderer. Then it draws one segment for each entry of the state's int array
 * c, using two floats from array b per segment. The constructor links the renderer and the state
 * back to this drawable. setVisible calls the state's d() or j() depending on the running state
 * and the requested visibility.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;

public final class IndeterminateDrawable<S extends IndicatorSpec> extends AnimatedTransitionView {
    public final IndicatorRenderer<S> drawingDelegate;
    public IndicatorState indicatorState;

    public IndeterminateDrawable(Context context, IndicatorSpec indicatorSpec, IndicatorRenderer<S> indicatorRenderer, IndicatorState indicatorState) {
        super(context, indicatorSpec);
        this.drawingDelegate = indicatorRenderer;
        // The back-references are set at construction, before any drawing, so the renderer and the
        // state can reach this drawable; each holds a single host reference.
        indicatorRenderer.host = this;
        this.indicatorState = indicatorState;
        indicatorState.a = this;
    }

    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Drawing is skipped when the bounds are empty, the drawable is hidden, or the canvas clip
        // is empty; getClipBounds returns false for an empty clip.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(rect)) {
            // save and restore bracket every renderer call, so canvas state changes made while
            // drawing are undone afterwards.
            canvas.save();
            this.drawingDelegate.model.a();
            IndicatorRenderer<S> indicatorRenderer = this.drawingDelegate;
            Rect bounds = getBounds();
            float fraction = b();
            indicatorRenderer.draw(canvas, bounds, fraction);
            this.drawingDelegate.drawLabel(canvas, X);
            int i = 0;
            while (true) {
                IndicatorState indicatorState = this.indicatorState;
                int[] iArr = (int[]) indicatorState.c;
                if (i >= iArr.length) {
                    break;
                }
                IndicatorRenderer<S> indicatorRenderer2 = this.drawingDelegate;
                float[] fArr = (float[]) indicatorState.b;
                // Segment i reads floats 2i and 2i+1, so b must hold at least twice as many
                // entries as c. For example, three entries in c read b[0] through b[5].
                int i2 = i * 2;
                indicatorRenderer2.drawSegment(canvas, X, fArr[i2], fArr[i2 + 1], iArr[i]);
                i++;
            }
            canvas.restore();
        }
    }

    public final int getIntrinsicHeight() {
        return this.drawingDelegate.getItemCount();
    }

    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getItemHeight();
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2, boolean z3) {
        boolean visible = super.setVisible(z, z2, z3);
        // When not running, the state's d() is called after the superclass has already updated
        // visibility.
        if (!isRunning()) {
            this.indicatorState.d();
        }
        this.c.getClass();
        Settings.Global.getFloat(this.a.getContentResolver(), "animator_duration_scale", 1.0f);
        // The state's j() runs only when becoming visible with z3 set, and after the d() call
        // above.
        if (z && z3) {
            this.indicatorState.j();
        }
        return visible;
    }
}
