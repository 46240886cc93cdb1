/*
 * A no-argument function returning ThemeDefaults.spacing. Its shared instance is the default
 * passed to AppThemeKt.LocalSpacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeSourceTwo extends Lambda implements Function0 {
    public static final ThemeSourceTwo instance = new ThemeSourceTwo(0);

    public ThemeSourceTwo(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ThemeDefaults.spacing;
    }
}
