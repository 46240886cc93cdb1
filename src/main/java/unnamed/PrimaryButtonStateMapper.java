/*
 * Shared one-argument function that returns null for null input and otherwise returns the result
 * of the button state type's a method called with the input and false.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryButtonStateMapper extends Lambda implements Function1 {
    public static final PrimaryButtonStateMapper INSTANCE = new PrimaryButtonStateMapper(1);

    @Override
    public final Object invoke(Object obj) {
        PrimaryButton.b state = (PrimaryButton.b) obj;
        return state != null ? ((PrimaryButton.b) null).a(state, false) : null;
    }

    public PrimaryButtonStateMapper(int arity) {
        super(arity);
    }
}
