/*
 * A no-argument function that sets the view model's result state to a Completed state carrying
 * true, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
    public final ResultViewModel viewModel;

    public SetTrueAction(ResultViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A new state object is published on each call, even if the value is already true.
        this.viewModel.resultState.setValue(new ViewState.Completed<>(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
