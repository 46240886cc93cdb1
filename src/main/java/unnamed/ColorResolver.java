/*
 * Turns an Android color resource, resolved against the context's theme, into a Compose color
 * packed as a long.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;

public final class ColorResolver {
   public static final ColorResolver INSTANCE= new ColorResolver();

    public final long resolveColorLong(Context context, int colorId) {
        return ColorKt.Color(context
                .getResources()
                .getColor(colorId, context.getTheme()));
    }
}
