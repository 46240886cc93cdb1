package unnamed;

import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment;

import kotlin.Unit;

public final class HeadingToStoreRefreshAction extends LambdaBase implements ZeroArgFunction {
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
        CoroutineLaunchers.launch(DateUtils.scopeOf(viewModel), null, null, new RefreshLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
