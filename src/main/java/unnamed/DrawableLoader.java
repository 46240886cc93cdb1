/*
 * Loads a drawable resource from a target context, first through a themed path and, when that path
 * is unavailable or cannot find the resource, through a fallback resource loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    /**
     * Process-wide switch; it is cleared for good once the themed path throws
     * NoClassDefFoundError, so later calls go straight to the fallback.
     */
    public static volatile boolean useResourcesCompat = true;

    public static Drawable loadDrawable(Context context, Context targetContext, int i, Resources.Theme theme) {
        try {
            if (useResourcesCompat) {
                return loadDrawableWithTheme(targetContext, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useResourcesCompat = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is rethrown when both contexts share a package; for another
            // package the drawable is fetched through ContextCompat without the theme.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(targetContext, i);
        } catch (Resources.NotFoundException e) {
        }
        // A resource that was not found also ends up here; with no theme given, the target
        // context's own theme is used.
        if (theme == null) {
            theme = targetContext.getTheme();
        }
        Resources resources = targetContext.getResources();
        ThreadLocal<TypedValue> threadLocal = TypefaceLoader.typedValue;
        return TypefaceLoader.INSTANCE.loadFromResources(resources, i, theme);
    }

    public static Drawable loadDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemeOverlayContext themeOverlayContext = new ThemeOverlayContext(context, theme);
            themeOverlayContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themeOverlayContext;
        }
        return DrawableResolver.getDrawable(context, i);
    }
}
