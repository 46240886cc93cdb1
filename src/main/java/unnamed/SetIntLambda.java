package unnamed;

public final class SetIntLambda extends LambdaBase implements OneArgFunction {

    public final SelectionView view;

    public SetIntLambda(SelectionView selectionView) {
        super(1);
        this.view = selectionView;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        SelectionView.getViewModelOf(this.view).selectedPosition = intValue;
        return UnitValue.INSTANCE;
    }
}
