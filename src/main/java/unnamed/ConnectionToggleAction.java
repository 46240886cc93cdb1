/*
 * Acts on a delivery state view model's connection. When its repository is already active, it
 * launches a send-message coroutine in the view model's scope; otherwise it starts the repository.
 * One call therefore either sends or connects, never both.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionToggleAction extends Lambda implements Function0 {
    public final DeliveryStateViewModel viewModel;

    public ConnectionToggleAction(DeliveryStateViewModel controller) {
        super(0);
        this.viewModel = controller;
    }

    @Override
    public final Object invoke() {
        DeliveryStateViewModel controller = this.viewModel;
        ConnectionRepository repository = controller.repository;
        if (repository.isActive()) {
            // The coroutine is bound to viewModelScope, so it is cancelled when the view model is
            // cleared. This call returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleSendMessageSuspend(controller, null));
        } else {
            repository.start();
        }
        return Unit.INSTANCE;
    }
}
