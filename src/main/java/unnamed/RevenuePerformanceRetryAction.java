/*
 * Zero-argument callback that asks the fragment's view model handler to reload, passing that view
 * model, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RevenuePerformanceRetryAction extends Lambda implements Function0 {
    public final RevenuePerformanceFragment fragment;

    public RevenuePerformanceRetryAction(RevenuePerformanceFragment revenuePerformanceFragment) {
        super(0);
        this.fragment = revenuePerformanceFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up at call time rather than stored, so the callback acts on
        // whatever the fragment returns when it runs.
        this.fragment.getViewModel().handler.reload(this.fragment.getViewModel());
        return Unit.INSTANCE;
    }
}
