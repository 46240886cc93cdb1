/*
 * Each newBuilder call returns a fresh, unconfigured LineBreakConfig builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakBuilders {

    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
