/*
 * Abstract base for drawing an indicator from a spec model: subclasses supply whole drawing, label
 * and segment painting, item count and item height, while host starts null and is not set in this
 * class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorRenderer<S extends IndicatorSpec> {
    public final S model;
    public AnimatedTransitionView host;

    public IndicatorRenderer(S model) {
        this.model = model;
    }

    public abstract void draw(Canvas canvas, Rect rect, float f);

    public abstract void drawLabel(Canvas canvas, Paint paint);

    public abstract void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i);

    public abstract int getItemCount();

    public abstract int getItemHeight();
}
