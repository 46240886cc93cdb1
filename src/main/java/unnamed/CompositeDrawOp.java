/*
 * Groups several shadow draw operations so that they run as one, and draws each child with the
 * group's own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDrawOp extends ShapePath.ShadowCompatOperation {

    public final List children;
    public final Matrix transform;

    public CompositeDrawOp(ArrayList children, Matrix matrix) {
        super();
        this.children = children;
        this.transform = matrix;
    }

    @Override // unnamed.ShapePath.ShadowCompatOperation
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int calculateTintColor, Canvas canvas) {
        // The incoming matrix is not used. Every child, in list order, gets this.transform along
        // with the same renderer, tint color and canvas.
        for (ShapePath.ShadowCompatOperation shapeDrawOp : (List<ShapePath.ShadowCompatOperation>) this.children) {
            shapeDrawOp.draw(this.transform, shadowRenderer, calculateTintColor, canvas);
        }
    }
}
