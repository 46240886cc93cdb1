/*
 * No-argument callback that, when invoked, launches a RefreshLambda coroutine for the fragment's
 * heading view model with default start and no extra context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HeadingToStoreRefreshAction extends Lambda implements Function0 {
    public final HeadingToStoreFragment fragment;

    public HeadingToStoreRefreshAction(HeadingToStoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = HeadingToStoreFragment.DEFAULT_INDEX;
        HeadingToStoreViewModel viewModel = this.fragment.getHeadingViewModel();
        // launch returns at once, so the refresh runs later on the scope DateUtils.scopeOf gives
        // for the view model, not inside this call.
        BuildersKt.launch(DateUtils.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
