package unnamed;

import java.lang.annotation.Annotation;

public final class DisplayFieldValuesSupplier extends LambdaBase implements NullaryFunction {
    public static final DisplayFieldValuesSupplier INSTANCE = new DisplayFieldValuesSupplier(0);

    @Override
    public final Object invoke() {
        // The name array and the annotation array each hold one entry and must stay the same
        // length.
        return BuildersKt.k("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(), new String[]{"country"}, new Annotation[][]{null});
    }

    public DisplayFieldValuesSupplier(int i) {
        super(i);
    }
}
