/*
 * A no-argument function that reads the shared view state from the bottom sheet's view model and
 * sets its time frame again from the state's own filter, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LazyRefreshAction
extends Lambda
implements Function0 {
    public final PeriodFilterBottomSheet owner;

    public LazyRefreshAction(PeriodFilterBottomSheet periodFilterBottomSheet) {
        super(0);
        this.owner = periodFilterBottomSheet;
    }

    @Override
    public final Object invoke() {
        // The view model's value is read on each invoke, not when this function is constructed.
        PerformanceViewState viewState = (PerformanceViewState)this.owner.sharedViewModel.getValue();
        TimeFrame timeFrame = viewState.filter.getTimeFrame();
        viewState.setTimeFrame(timeFrame);
        return Unit.INSTANCE;
    }
}
