/*
 * Zero-argument callback for a LimitedAccessBottomSheet that launches
 * CancelDeletionAccountCoroutine in the sheet's view model scope and returns Unit at once without
 * waiting for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LimitedAccessRetryAction extends Lambda implements Function0 {
    public final LimitedAccessBottomSheet sheet;

    public LimitedAccessRetryAction(LimitedAccessBottomSheet limitedAccessBottomSheet) {
        super(0);
        this.sheet = limitedAccessBottomSheet;
    }

    @Override
    public final Object invoke() {
        // The view model is read when the callback runs, and launching in its viewModelScope ties
        // the coroutine to that view model, so clearing the view model cancels it.
        LimitedAccessViewModel limitedAccessViewModel = this.sheet.viewModel.getValue();
        limitedAccessViewModel.getClass();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(limitedAccessViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelDeletionAccountCoroutine(limitedAccessViewModel, null));
        return Unit.INSTANCE;
    }
}
