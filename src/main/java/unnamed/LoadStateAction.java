package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadStateAction extends Lambda implements ZeroArgFunction {
    public final LoadStateHost host;

    public LoadStateAction(LoadStateHost host) {
        super(0);
        this.host = host;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int marker = LoadStateHost.instanceMarker;
        // Each invocation retries the controller's load state once.
        this.host.getController().loadState.retry();
        return Unit.INSTANCE;
    }
}
