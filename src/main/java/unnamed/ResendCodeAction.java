/*
 * Zero-argument function that checks b() on viewModel.a each time it is invoked. If b() is true,
 * it passes a new SendClientMessageCoroutine to tr0.x along with xh.E(viewModel). Otherwise it
 * calls e() on the same contract object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResendCodeAction extends Lambda implements Function0 {
    public final PickedUpDeliveryViewModel viewModel;

    public ResendCodeAction(PickedUpDeliveryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        PickedUpDeliveryViewModel viewModel = this.viewModel;
        PickedUpDeliveryDetailsContract pickedUpDeliveryDetailsContract = viewModel.a;
        // The branch is chosen at every invocation, so one action object can take either path as
        // b() changes.
        if (pickedUpDeliveryDetailsContract.b()) {
            tr0.x(xh.E(viewModel), null, null, new SendClientMessageCoroutine(viewModel, null), 3);
        } else {
            pickedUpDeliveryDetailsContract.e();
        }
        return Unit.INSTANCE;
    }
}
