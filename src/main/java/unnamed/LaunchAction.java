package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch$default(MutableStateFactory.viewModelScope(launchModel), null, null, new StartAppFlowAction(launchModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
