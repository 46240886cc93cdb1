/*
 * A no-argument function returning ThemeDefaults.lightColors. Its shared instance is the default
 * passed to AppThemeKt.LocalPalette.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeSourceOne extends Lambda implements Function0 {
    public static final ThemeSourceOne instance = new ThemeSourceOne(0);

    public ThemeSourceOne(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ThemeDefaults.lightColors;
    }
}
