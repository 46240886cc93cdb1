/*
 * One-argument Kotlin lambda bound to a CardMultilineWidget: each invoke receives a CardBrand,
 * throws on null, stores it in the widget's O1 field, then calls the widget's c method and returns
 * Unit.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandChangeHandler extends Lambda implements Function1 {
    public final CardMultilineWidget $widget;

    public BrandChangeHandler(CardMultilineWidget cardMultilineWidget) {
        super(1);
        this.$widget = cardMultilineWidget;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        final CardBrand brand = (CardBrand) obj;
        Intrinsics.checkNotNullParameter(brand, "brand");
        final CardMultilineWidget cardMultilineWidget = this.$widget;
        // Assigned before c() runs, so that call already sees the new brand.
        cardMultilineWidget.O1 = brand;
        cardMultilineWidget.c();
        return Unit.INSTANCE;
    }
}
