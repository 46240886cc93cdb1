package unnamed;

import kotlin.jvm.functions.Function2;

@lb2(c = "com.lantevex.yassirfoodpartner.modules.account.accountUpdate.userInterface.presenter.UpdateAccountViewModel$notifyDeleteAvatarStatus$1$1", f = "UpdateAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAvatarStatusTask extends taa implements Function2 {
    public final UpdateAccountViewModel viewModel;

    public UpdateAvatarStatusTask(UpdateAccountViewModel updateAccountViewModel, fp1<? super UpdateAvatarStatusTask> completion) {
        super(2, (fp1) completion);
        this.viewModel = updateAccountViewModel;
    }

    @Override
    public final fp1<z1b> create(Object value, fp1<?> completion) {
        // Each run gets a new task bound to the same view model but with its own completion.
        return (fp1) new UpdateAvatarStatusTask(this.viewModel, (fp1) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateAvatarStatusTask) create((sr1) scope, (fp1) completion)).invokeSuspend(z1b.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ur1 coroutineSuspended = ur1.COROUTINE_SUSPENDED;
        qz8.b($result);
        UpdateAccountViewModel updateAccountViewModel = this.viewModel;
        PaymentAuthHandler paymentAuthHandler = updateAccountViewModel.accountRepository;
        // The current redirecting state is copied into the cancellable flag before notifyChange
        // runs below.
        paymentAuthHandler.setCancellable(paymentAuthHandler.isRedirecting());
        LocationNotifier locationNotifier = updateAccountViewModel.navigator;
        locationNotifier.notifyChange();
        // There is no suspension point, so the body finishes in a single call and never returns
        // the suspended marker.
        return z1b.a;
    }
}
