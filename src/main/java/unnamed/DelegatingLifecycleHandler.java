/*
 * Implements three interfaces by forwarding each call to one of three delegates it creates itself:
 * error display and unregistering go to the ErrorRetryPresenter, bottom-sheet requests go through
 * the DialogLauncher, and dispose goes to the DisposableBag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLifecycleHandler implements ScreenActions, AccountActions, ErrorHandler {
    public final DisposableBag firstDelegate = new DisposableBag();
    public final ErrorRetryPresenter errorDelegate = new ErrorRetryPresenter();
    public final DialogLauncher eventDispatcher = new DialogLauncher();

    @Override
    public void showPendingError() {
        errorDelegate.showPendingError();
    }

    @Override
    public void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        // Only errorKey and cancel are null-checked, so retry may be null and reaches the
        // presenter as given.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        errorDelegate.showError(errorKey, retry, cancel);
    }

    @Override
    public void showPayCycleBilling() {
        // Each call builds a fresh bottom sheet instance rather than reusing one.
        eventDispatcher.dispatch(new PayCycleBillingBottomSheet());
    }

    @Override
    public void showBankInformation() {
        eventDispatcher.dispatch(new BankInformationBottomSheet());
    }

    @Override
    public void unregister() {
        errorDelegate.unregister();
    }

    @Override
    public void dispose() {
        firstDelegate.dispose();
    }

    @Override
    public void showRevenueDetails() {
        eventDispatcher.dispatch(new RevenueDetailsHowItWorksBottomSheet());
    }
}
