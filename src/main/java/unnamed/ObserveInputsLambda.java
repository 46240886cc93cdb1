/*
 * Suspend lambda taking a String and a Continuation. create makes a fresh instance bound to the
 * view model and stores the String in input. invoke runs invokeSuspend at once. When the String is
 * non-null, invokeSuspend passes a new AccountConfirmValidator to viewModel.e. The body has no
 * suspension points (the l list in DebugMetadata is empty), so it finishes in one step and returns
 * Unit.
 */
package unnamed;

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel$observeInputs$2", f = "ManualEntryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveInputsLambda extends taa implements Function2 {
    public final ManualEntryViewModel viewModel;
    // Set only by create and read by invokeSuspend; each call gets its own instance, so values
    // never mix.
    public Object input;

    public ObserveInputsLambda(ManualEntryViewModel manualEntryViewModel, Continuation<? super ObserveInputsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = manualEntryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveInputsLambda lambda = new ObserveInputsLambda(this.viewModel, (Continuation) continuation);
        lambda.input = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to String, so null passes and a non-String value throws ClassCastException.
        return ((ObserveInputsLambda) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qz8.b(obj);
        String str = (String) this.input;
        // A null input leaves the view model untouched.
        if (str != null) {
            ManualEntryViewModel manualEntryViewModel = this.viewModel;
            // The validator captures this input and the view model, and it reads the state only
            // when it runs.
            AccountConfirmValidator validator = new AccountConfirmValidator(str, manualEntryViewModel);
            ManualEntryViewModel.Companion companion = ManualEntryViewModel.Companion;
            manualEntryViewModel.e(validator);
        }
        return Unit.INSTANCE;
    }
}
