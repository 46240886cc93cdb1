package unnamed;

/** A deferred step for the main thread, chosen by its kind. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                // The card processor takes the payment's next action (3-D Secure) for its client secret;
                // its result comes back to the sheet's onActivityResult.
                PaymentProgressBottomSheet fragment = (PaymentProgressBottomSheet) this.target;
                fragment.stripeClient.handleNextAction(fragment, (String) this.value);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
