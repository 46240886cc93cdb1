package unnamed;

public final class ConnectionToggleAction extends Lambda implements NoArgFunction {
    public final DeliveryStateViewModel viewModel;

    public ConnectionToggleAction(DeliveryStateViewModel controller) {
        super(0);
        this.viewModel = controller;
    }

    @Override
    public final Object invoke() {
        DeliveryStateViewModel controller = this.viewModel;
        ConnectionRepository repository = controller.repository;
        // An active repository gets a send-message coroutine launched in the view model scope. An
        // inactive one is started and nothing is sent.
        if (repository.isActive()) {
            Coroutines.launch(ViewModelScopes.getViewModelScope(controller), null, null, new HandleSendMessageSuspend(controller, null), 3);
        } else {
            repository.start();
        }
        return Unit.INSTANCE;
    }
}
