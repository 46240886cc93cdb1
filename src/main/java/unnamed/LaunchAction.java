/*
 * Zero-argument callback that starts StartAppFlowAction as a coroutine in the LaunchModel's
 * viewModelScope, so the coroutine is cancelled when that ViewModel is cleared. invoke returns
 * Unit immediately and does not wait for the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LaunchAction extends Lambda implements Function0 {
    public final LaunchModel this$0;

    public LaunchAction(LaunchModel launchModel) {
        super(0);
        this.this$0 = launchModel;
    }

    @Override
    public final Object invoke() {
        LaunchModel launchModel = this.this$0;
        launchModel.getClass();
        // With the empty context and CoroutineStart.DEFAULT, the coroutine inherits the scope's
        // dispatcher and is scheduled right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(launchModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAppFlowAction(launchModel, null));
        return Unit.INSTANCE;
    }
}
