/*
 * No-argument lambda that reloads its view model's daily performance status each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshCallback extends Lambda implements Function0 {
    public final DailyPerformanceViewModel owner;

    public RefreshCallback(DailyPerformanceViewModel dailyPerformanceViewModel) {
        super(0);
        this.owner = dailyPerformanceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.loadDailyPerformanceStatus();
        return Unit.INSTANCE;
    }
}
