package unnamed;

import com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view.DailyEarningWidgetFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that starts the daily earning load in the view model's scope. It always
 * returns Unit.
 */
public final class DailyEarningInvokeAction extends Lambda implements ZeroArgFunction {
    public final DailyEarningWidgetFragment fragment;

    public DailyEarningInvokeAction(DailyEarningWidgetFragment dailyEarningWidgetFragment) {
        super(0);
        this.fragment = dailyEarningWidgetFragment;
    }

    @Override
    public final Object invoke() {
        int stableFlags = DailyEarningWidgetFragment.stableFlags;
        DailyEarningViewModel viewModel = (DailyEarningViewModel) fragment.viewModelLazy.getValue();
        // mask 3 leaves both null arguments at their defaults
        CoroutineLaunch.launchDefault(ViewModelKt.getViewModelScope(viewModel), null, null, new DailyEarningLoadBlock(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
