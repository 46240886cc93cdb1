package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource; null when the font cannot be had. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static Typeface loadFont(int fontResId, Context context) {
        try {
            return ResourcesCompat.getFont(context, fontResId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
