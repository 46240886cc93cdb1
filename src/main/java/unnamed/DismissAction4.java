package unnamed;

/**
 * Callback taking no arguments; it dismisses the owner sheet and returns z1b.a.
 */
public final class DismissAction4 extends bs5 implements xf4 {
    public final PaymentMethodBottomSheet owner;

    public DismissAction4(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        super(0);
        this.owner = paymentMethodBottomSheet;
    }

    @Override
    public final Object invoke() {
        this.owner.dismiss();
        return z1b.a;
    }
}
