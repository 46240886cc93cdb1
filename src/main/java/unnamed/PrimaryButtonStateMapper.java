package unnamed;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

/**
 * Maps a PrimaryButton state; a null input gives null.
 */
public final class PrimaryButtonStateMapper extends LambdaBase implements OneArgFunction {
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
