package unnamed;

import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class HeadingToStoreRefreshAction extends Lambda implements ZeroArgFunction {
    public final HeadingToStoreFragment fragment;

    public HeadingToStoreRefreshAction(HeadingToStoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = HeadingToStoreFragment.DEFAULT_INDEX;
        HeadingToStoreViewModel viewModel = this.fragment.getHeadingViewModel();
        // The refresh is launched in the view model's scope, so it follows the view model's
        // lifetime rather than the fragment's view.
        BuildersKt.launch$default(DateUtils.scopeOf(viewModel), null, null, new RefreshLambda(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
