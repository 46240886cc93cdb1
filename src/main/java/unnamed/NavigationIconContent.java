/*
 * Compose lambda that draws the navigation icon. It shows a close drawable and label when isClose
 * is true, and a back drawable and label otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconContent extends Lambda implements Function2 {
    public final boolean isClose;

    public NavigationIconContent(boolean z) {
        super(2);
        this.isClose = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the second argument masked with 11 equals 2 and
        // composer.t() is true; composer.y() is called instead. Example: a value of 2 with t()
        // true skips. A value of 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            final boolean z = this.isClose;
            // The icon's tint comes from the h field of the j6a value that composer.G returns for
            // a8a.a_4.
            e45.b(
                xo7.a(
                    z ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back,
                    composer
                ),
                xh.a0(
                    z ? R.string.stripe_paymentsheet_close : R.string.stripe_back,
                    composer
                ),
                null,
                ((j6a) composer.G(a8a.a_4)).h,
                composer,
                8,
                4
            );
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
