/*
 * A no-argument function returning ThemeDefaults.typography. Its shared instance is the default
 * passed to AppThemeKt.LocalTypography.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeSourceThree extends Lambda implements Function0 {
    public static final ThemeSourceThree instance = new ThemeSourceThree(0);

    public ThemeSourceThree(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ThemeDefaults.typography;
    }
}
