/*
 * Suspending five-argument function that combines a payment-method list, the current selection, a
 * Google Pay readiness flag and a GooglePayState into a PaymentOptionsState. invoke builds a new
 * instance bound to the same mapper, copies the four values into its fields and runs invokeSuspend
 * at once, so separate calls never share argument fields. invokeSuspend returns null until both
 * the list and the readiness flag are non-null.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.GooglePayState;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

@DebugMetadata(c = "com.stripe.android.paymentsheet.viewmodels.PaymentOptionsStateMapper$invoke$1", f = "PaymentOptionsStateMapper.kt", l = {}, m = "invokeSuspend")
public final class PaymentOptionsStateMapperInvoke extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List paymentMethods;
    public PaymentSelection selection;
    public Boolean googlePayReady;
    public GooglePayState googlePayState;

    public final PaymentOptionsStateMapper mapper;

    public PaymentOptionsStateMapperInvoke(PaymentOptionsStateMapper mapper, Continuation<? super PaymentOptionsStateMapperInvoke> $completion) {
        super(5, (Continuation) $completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PaymentOptionsState result = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if $result carries a failure; otherwise the value is not used.
        ResultKt.throwOnFailure($result);
        List paymentMethod = this.paymentMethods;
        PaymentSelection paymentSelection = this.selection;
        Boolean isReady = this.googlePayReady;
        GooglePayState googlePayState = this.googlePayState;
        PaymentOptionsStateMapper mapper = this.mapper;

        // A null selection or null GooglePayState is still accepted; only the list and the
        // readiness flag decide whether a state is built.
        if (paymentMethod != null && isReady != null) {
            boolean isAvailable = googlePayState instanceof GooglePayState.Available;
            boolean googlePayEnabled = mapper.isEnabled;
            // mapper.isEnabled gates both flags. With it false, an Available state and a true
            // readiness still give false and false; with it true, a state other than Available
            // gives false for availability only.
            boolean isGooglePayAvailable = isAvailable && googlePayEnabled;
            boolean isGooglePayReady = isReady && googlePayEnabled;
            result = PaymentOptionsStateFactory.create(paymentMethod, isGooglePayAvailable, isGooglePayReady, paymentSelection, mapper.config);
        }
        return result;
    }

    @Override
    public final Object invoke(Object methods, Object paymentSelection, Object ready, Object state, Object completion) {
        List list = (List) methods;
        PaymentSelection selection = (PaymentSelection) paymentSelection;
        Boolean isReady = (Boolean) ready;
        GooglePayState googlePayState = (GooglePayState) state;
        Continuation continuation = (Continuation) completion;
        PaymentOptionsStateMapperInvoke lambda = new PaymentOptionsStateMapperInvoke(this.mapper, continuation);
        lambda.paymentMethods = list;
        lambda.selection = selection;
        lambda.googlePayReady = isReady;
        lambda.googlePayState = googlePayState;
        // invokeSuspend never returns the suspended marker, so the built state or null comes
        // straight back to the caller with Unit as the resume value.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
