package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResendCodeAction extends Lambda implements Function0 {
    public final PickedUpDeliveryViewModel viewModel;

    public ResendCodeAction(PickedUpDeliveryViewModel performanceViewModel2) {
        super(0);
        this.viewModel = performanceViewModel2;
    }

    public final Object invoke() {
        PickedUpDeliveryViewModel performanceViewModel2 = this.viewModel;
        PickedUpDeliveryDetailsContract pickedUpDeliveryDetailsContract = performanceViewModel2.a;
        // When b() is true, a SendClientMessageCoroutine is started; otherwise e() is called on
        // the contract and no coroutine starts.
        if (pickedUpDeliveryDetailsContract.b()) {
            tr0.x(xh.E(performanceViewModel2), null, null, new SendClientMessageCoroutine(performanceViewModel2, null), 3);
        } else {
            pickedUpDeliveryDetailsContract.e();
        }
        return Unit.INSTANCE;
    }
}
