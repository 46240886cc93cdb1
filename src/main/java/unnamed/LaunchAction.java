package unnamed;

public final class LaunchAction extends LambdaBase implements Function0 {
    public final LaunchModel this$0;

    public LaunchAction(LaunchModel launchModel) {
        super(0);
        this.this$0 = launchModel;
    }

    @Override
    public final Object invoke() {
        LaunchModel launchModel = this.this$0;
        launchModel.getClass();
        BuildersKt.launch(MutableStateFactory.viewModelScope(launchModel), null, null, new StartAppFlowAction(launchModel, null), 3);
        return Unit.INSTANCE;
    }
}
