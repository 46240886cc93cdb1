/*
 * Pairs a gj9 value with an Android Rect; both fields are set once in the constructor and read
 * directly.
 */
package unnamed;

import android.graphics.Rect;

public final class HitTestRegion {

    public final gj9 region;

    public final Rect bounds;

    public HitTestRegion(gj9 region, Rect bounds) {
        this.region = region;
        this.bounds = bounds;
    }
}
