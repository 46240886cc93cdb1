/*
 * Coroutine body that sets the view model's account repository as cancellable according to its
 * current redirect state, then notifies the navigator, without suspending. create makes a new
 * instance holding the same view model for each start, and invoke runs that new instance at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.modules.account.accountUpdate.userInterface.presenter.UpdateAccountViewModel$notifyDeleteAvatarStatus$1$1", f = "UpdateAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAvatarStatusTask extends taa implements Function2 {
    public final UpdateAccountViewModel viewModel;

    public UpdateAvatarStatusTask(UpdateAccountViewModel updateAccountViewModel, Continuation<? super UpdateAvatarStatusTask> completion) {
        super(2, (Continuation) completion);
        this.viewModel = updateAccountViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UpdateAvatarStatusTask(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to sr1 but otherwise unused.
        return ((UpdateAvatarStatusTask) create((sr1) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qz8.b($result);
        UpdateAccountViewModel updateAccountViewModel = this.viewModel;
        PaymentAuthHandler paymentAuthHandler = updateAccountViewModel.accountRepository;
        // isRedirecting is read at this moment, so the flag reflects the repository's state when
        // the body runs.
        paymentAuthHandler.setCancellable(paymentAuthHandler.isRedirecting());
        LocationNotifier locationNotifier = updateAccountViewModel.navigator;
        // The navigator is notified only after setCancellable has run.
        locationNotifier.notifyChange();
        return Unit.INSTANCE;
    }
}
