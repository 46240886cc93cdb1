/*
 * Builds a drawing step for a scope. It derives an outline from half of the value `pu9.d` returns
 * for the scope's size, and picks a color filter by platform level. It then hands a new `hq` to
 * the scope, carrying the visibility provider, the tint flag, that outline and the filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlendModeColorFilter extends Lambda implements Function1 {

    public final Function0<Boolean> visibilityProvider;
    public final long color;
    public final boolean tinted;

    public BlendModeColorFilter(long color, Function0<Boolean> visibilityProvider, boolean tinted) {
        super(1);
        this.color = color;
        this.visibilityProvider = visibilityProvider;
        this.tinted = tinted;
    }

    @Override
    public final Object invoke(Object s2) {
        hx0 scope = (hx0) s2;
        p45 outline = dq.d(scope, pu9.d(scope.a.d()) / 2f);
        int sdk = Build.VERSION.SDK_INT;
        long color = this.color;
        ColorFilter colorfilter;
        // On API 29 and later the filter comes from `ii0.a_4`. Older releases convert the packed
        // color to an ARGB int and the same mode code 5 to a `PorterDuff.Mode`.
        if (sdk >= 29) {
            colorfilter = ii0.a_4.a(color, 5);
        } else {
            int argb = jd1.h(color);
            PorterDuff.Mode porterDuffMode = BlendModeConverter.toPorterDuffMode(5);
            colorfilter = new PorterDuffColorFilter(argb, porterDuffMode);
        }
        // The packed color and mode code travel with the platform filter, so both branches produce
        // the same `gi0` shape for `hq`.
        gi0 filter = new gi0(color, 5, colorfilter);
        return scope.b(new hq(visibilityProvider, tinted, outline, filter));
    }
}
