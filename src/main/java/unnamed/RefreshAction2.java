/*
 * No-argument callback that, on each invoke, asks the fragment for its current view model and
 * calls refresh on that view model's loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final RefreshFragment this$0;

    public RefreshAction2(RefreshFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = RefreshFragment.DEFAULT_VALUE;
        this.this$0.getViewModel().loader.refresh();
        return Unit.INSTANCE;
    }
}
