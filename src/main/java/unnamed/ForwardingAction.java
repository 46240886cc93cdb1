/*
 * No-argument Kotlin function that, on each invoke(), calls acceptDeliveryRequest() on the view
 * model given at construction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
    public final DeliveryRequestDetailsViewModel target;

    public ForwardingAction(DeliveryRequestDetailsViewModel deliveryRequestDetailsViewModel) {
        super(0);
        this.target = deliveryRequestDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        this.target.acceptDeliveryRequest();
        return Unit.INSTANCE;
    }
}
