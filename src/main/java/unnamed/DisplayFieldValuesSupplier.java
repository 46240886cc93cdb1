/*
 * Zero-argument function whose invoke passes BuildersKt.k the qualified DisplayField name, all
 * DisplayField values, the single name "country" and one null annotation array, and returns
 * whatever k produces.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class DisplayFieldValuesSupplier extends Lambda implements Function0 {
    public static final DisplayFieldValuesSupplier INSTANCE = new DisplayFieldValuesSupplier(0);

    @Override
    public final Object invoke() {
        return BuildersKt.k("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(), new String[]{"country"}, new Annotation[][]{null});
    }

    public DisplayFieldValuesSupplier(int i) {
        super(i);
    }
}
