/*
 * No-argument lambda that, on each call, sets its view model's state to a new success state
 * carrying TRUE, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSuccessStateAction extends Lambda implements Function0 {
    public final BankInformationDetailsViewModel viewModel;

    public SetSuccessStateAction(BankInformationDetailsViewModel bankInformationDetailsViewModel) {
        super(0);
        this.viewModel = bankInformationDetailsViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        viewModel.state.setValue(new ViewState2.ViewStateSuccess<>(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
