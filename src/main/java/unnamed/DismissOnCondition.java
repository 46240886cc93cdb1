package unnamed;

public final class DismissOnCondition extends LambdaBase implements OneArgFunction {

    public DismissOnCondition(DeleteCardDialogFragment deleteCardDialogFragment) {
        super(1);
        this.fragment = deleteCardDialogFragment;
    }


    public final DeleteCardDialogFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        DialogState state = (DialogState) obj;
        Checks.checkParameterNotNull(state, "it");
        // Acts only when the state asks for dismissal; otherwise nothing happens. A null state
        // fails the check above.
        if (state.shouldDismiss()) {
            this.fragment.v0(false, false);
        }
        return UnitValue.INSTANCE;
    }
}
