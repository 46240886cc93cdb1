/*
 * Insets-animation callback that cancels the view's layout jump and then slides it into place.
 * onPrepare records the view's screen Y before the change, onStart measures the new Y and offsets
 * translationY by the difference, onProgress moves the translation from that offset toward 0 as
 * the animation runs, and onEnd sets it to 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewTranslationCallback extends InsetsAnimation.Callback {

    public final View view;
    /**
     * locationOnScreen is reused for every measurement, and getLocationOnScreen writes x to index
     * 0 and y to index 1.
     */
    public final int[] locationOnScreen = new int[2];
    public int startScreenY;
    public int translationOffset;

    public ViewTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare() {
        View view = this.view;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        this.startScreenY = iArr[1];
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> list) {
        for (InsetsAnimation animation : list) {
            // Only the first animation in the list whose type mask has bit 8 set drives the
            // translation, and if none has it the translation is left as it was.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(Interpolation.lerp(this.translationOffset, 0, animation.impl.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds bounds) {
        View view = this.view;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        int i = iArr[1];
        // For example, a view that was at screen Y 1200 and is laid out at 900 gets an offset of
        // 300, so translationY 300 draws it back at 1200.
        int i2 = this.startScreenY - i;
        this.translationOffset = i2;
        this.view.setTranslationY(i2);
        return bounds;
    }
}
