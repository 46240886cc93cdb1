package unnamed;

public final class ChildPresenterFactory extends LambdaBase implements OneArgFunction {
    public final Store<ChildState> state;
    public final ResultHandler scope;

    public ChildPresenterFactory(Store<ChildState> store, ResultHandler scope) {
        super(1);
        this.state = store;
        this.scope = scope;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ChildData childData = (ChildData) obj;
        return new ChildPresenter(this.state, this.scope);
    }
}
