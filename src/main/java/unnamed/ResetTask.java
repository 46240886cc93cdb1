/*
 * A no-argument Kotlin function that, on each invoke, asks the held view model to update its
 * profile and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetTask extends Lambda implements Function0 {
    public final UpdateAccountViewModel viewModel;

    public ResetTask(UpdateAccountViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.updateProfile();
        return Unit.INSTANCE;
    }
}
