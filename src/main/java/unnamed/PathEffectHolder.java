/*
 * Wraps a corner path effect as a point-mode value and keeps it unchanged.
 */
package unnamed;

import android.graphics.CornerPathEffect;
import android.graphics.PathEffect;

public final class PathEffectHolder implements PointModeValue {
    public final PathEffect pathEffect;
    public PathEffectHolder(final CornerPathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
