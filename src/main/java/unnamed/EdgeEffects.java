/*
 * Singleton with three EdgeEffect helpers; each tries the newer call first and catches any
 * Throwable, so a failure there falls back instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Calls into {@link EdgeEffect} that fall back when the newer API is not available.
 */
public final class EdgeEffects {
    public static final EdgeEffects INSTANCE = new EdgeEffects();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect effect;
        try {
            effect = new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            // Falls back to the context-only constructor, so the attributes in attrs are not
            // applied.
            effect = new EdgeEffect(context);
        }
        return effect;
    }

    public final float getDistanceCompat(EdgeEffect effect) {
        // 0 stays the result when getDistance throws.
        float distance = 0.0F;
        try {
            distance = effect.getDistance();
        } catch (Throwable t) {
        }
        return distance;
    }

    public final float onPullCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        float pulled;
        try {
            pulled = effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // The pull is still applied through onPull, but the consumed distance is not known on
            // this path, so 0 is reported.
            effect.onPull(deltaDistance, displacement);
            pulled = 0.0F;
        }
        return pulled;
    }
}
