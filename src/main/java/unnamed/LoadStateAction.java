package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadStateAction extends Lambda implements Function0 {
    public final LoadStateHost host;

    public LoadStateAction(LoadStateHost host) {
        super(0);
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int marker = LoadStateHost.instanceMarker;
        // Each invocation retries the controller's load state once.
        this.host.getController().loadState.retry();
        return Unit.INSTANCE;
    }
}
