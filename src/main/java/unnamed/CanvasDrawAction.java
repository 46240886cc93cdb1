/*
 * Draw lambda that paints the stored color over the receiving CanvasDrawScope through
 * CanvasPainter.paint, with zero for the float and long arguments and 126 as the last, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawAction extends Lambda implements Function1 {
    public final long color;

    public CanvasDrawAction(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) object;
        CanvasPainter.paint(canvasDrawScope, this.color, 0.0f, 0L, 126);
        return Unit.INSTANCE;
    }
}
