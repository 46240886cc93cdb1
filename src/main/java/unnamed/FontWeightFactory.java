/*
 * Builds a FontResolver from a context font loader and the configuration's font weight adjustment,
 * using 0 below API 31.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class FontWeightFactory {
    public static final FontResolver create(Context context) {
        return new FontResolver(new ContextFontLoader(context), new FontWeightAdjustment(Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0));
    }
}
