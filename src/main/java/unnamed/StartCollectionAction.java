/*
 * A no-argument action that launches LogoutCoroutine for its AccountDetailsViewModel and returns
 * Unit without waiting for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartCollectionAction extends Lambda implements Function0 {
    public final AccountDetailsViewModel target;

    public StartCollectionAction(AccountDetailsViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        AccountDetailsViewModel target = this.target;
        // Throws NullPointerException when target is null, before any coroutine is launched.
        target.getClass();
        // The coroutine runs in the view model's viewModelScope, so it is cancelled when that view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(target, null));
        return Unit.INSTANCE;
    }
}
