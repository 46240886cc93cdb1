package unnamed;

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;

import kotlin.jvm.functions.Function2;

@lb2(c = "com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel$observeInputs$2", f = "ManualEntryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveInputsLambda extends taa implements Function2 {
    public final ManualEntryViewModel viewModel;
    public Object input;

    public ObserveInputsLambda(ManualEntryViewModel manualEntryViewModel, fp1<? super ObserveInputsLambda> continuation) {
        super(2, (fp1) continuation);
        this.viewModel = manualEntryViewModel;
    }

    @Override
    public final fp1<z1b> create(Object obj, fp1<?> continuation) {
        // Each call gets a fresh instance, so concurrent runs never share the input field.
        ObserveInputsLambda lambda = new ObserveInputsLambda(this.viewModel, (fp1) continuation);
        lambda.input = obj;
        return (fp1<z1b>) (fp1) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveInputsLambda) (Object) create((String) obj, (fp1) obj2)).invokeSuspend(z1b.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ur1 coroutineSingletons = ur1.COROUTINE_SUSPENDED;
        qz8.b(obj);
        String str = (String) this.input;
        // A null input leaves the state untouched. Otherwise a validator for that input is handed
        // to viewModel.e.
        if (str != null) {
            ManualEntryViewModel manualEntryViewModel = this.viewModel;
            AccountConfirmValidator validator = new AccountConfirmValidator(str, manualEntryViewModel);
            ManualEntryViewModel.Companion companion = ManualEntryViewModel.Companion;
            manualEntryViewModel.e(validator);
        }
        return z1b.a;
    }
}
