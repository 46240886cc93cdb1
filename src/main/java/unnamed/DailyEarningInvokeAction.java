/*
 * A no-argument action that gets the fragment's DailyEarningViewModel and launches a
 * DailyEarningStatusLoader coroutine in that view model's scope, returning Unit at once without
 * waiting for the load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view.DailyEarningWidgetFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

public final class DailyEarningInvokeAction extends Lambda implements Function0 {
    public final DailyEarningWidgetFragment fragment;

    public DailyEarningInvokeAction(DailyEarningWidgetFragment dailyEarningWidgetFragment) {
        super(0);
        this.fragment = dailyEarningWidgetFragment;
    }

    @Override
    public final Object invoke() {
        int stableFlags = DailyEarningWidgetFragment.stableFlags;
        // Read from the fragment's delegate on every run; the launched job lives in
        // viewModelScope, so clearing the view model cancels it.
        DailyEarningViewModel viewModel = (DailyEarningViewModel) fragment.viewModelLazy$delegate.getValue();
        // mask 3 leaves both null arguments at their defaults
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyEarningStatusLoader(viewModel, null));
        return Unit.INSTANCE;
    }
}
