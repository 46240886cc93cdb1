/*
 * Wraps the dismissal of the view model's compactView as a no-argument Kotlin function. invoke
 * dismisses it and returns Unit.INSTANCE, since a Java Function0 must return an object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss callback: closes the view model's compactView and returns Unit.
 */
public final class CompactViewDismissAction extends Lambda implements Function0 {
    public final PickedUpDeliveryViewModel viewModel;

    public CompactViewDismissAction(PickedUpDeliveryViewModel service) {
        super(0);
        this.viewModel = service;
    }

    @Override
    public final Object invoke() {
        this.viewModel.compactView.dismiss();
        return Unit.INSTANCE;
    }
}
