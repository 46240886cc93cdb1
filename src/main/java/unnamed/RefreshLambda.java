package unnamed;

public final class RefreshLambda extends LambdaBase implements OneArgFunction {

    public final PaymentMethodBottomSheet sheet;

    public RefreshLambda(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        super(1);
        this.sheet = paymentMethodBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNull((UnitValue) obj, "it");
        this.sheet.refresh();
        return UnitValue.INSTANCE;
    }
}
