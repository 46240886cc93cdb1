/*
 * Holds one non-null Drawable, hands out copies of it through get and warms its bitmap through
 * initialize.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource2<T extends Drawable> implements AdaptorFactory2, Initializable {
    public final T value;

    public DrawableResource2(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = drawable;
    }

    @Override
    public final Object get() {
        T drawable = this.value;
        // With a constant state, each get returns a new Drawable built from that state, so callers
        // receive separate instances; without one, every caller gets the same held instance.
        Drawable.ConstantState constantState = drawable.getConstantState();
        Object obj;
        if (constantState == null) {
            obj = drawable;
        } else {
            obj = constantState.newDrawable();
        }
        return obj;
    }

    @Override
    public void initialize() {
        T object = this.value;
        // Only a BitmapDrawable's bitmap or an AnimatedDrawable's first frame gets prepareToDraw;
        // any other drawable type is left untouched.
        if (object instanceof BitmapDrawable) {
            ((BitmapDrawable) object).getBitmap().prepareToDraw();
        } else if (object instanceof AnimatedDrawable) {
            ((AnimatedDrawable) object).state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}
