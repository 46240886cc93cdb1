/*
 * Coroutine body that handles a PaymentResult. It reads the current StripeIntent from the view
 * model's s and hands the intent and the result to the view model's static A. If reading fails, it
 * passes the error to E instead. create copies the view model and result into a new instance that
 * holds the scope, and invoke runs that copy at once. qz8.a wraps a failure into the outcome, and
 * nz8.a pulls it back out.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.paymentsheet.PaymentSheetViewModel$onPaymentResult$1", f = "PaymentSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentResultContinuation extends taa implements Function2
{
    public Object scope;
    public final com.stripe.android.paymentsheet.i viewModel;
    public final PaymentResult result;
    
    public PaymentResultContinuation(final com.stripe.android.paymentsheet.i viewModel, final PaymentResult result, final Continuation<? super PaymentResultContinuation> continuation2) {
        super(2, (Continuation)continuation2);
        this.viewModel = viewModel;
        this.result = result;
    }
    
    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation2) {
        final PaymentResultContinuation paymentResultContinuation = new PaymentResultContinuation(this.viewModel, this.result, (Continuation)continuation2);
        // The scope is stored on the fresh copy rather than on this instance, so each invoke works
        // on its own object.
        paymentResultContinuation.scope = scope;
        return (Continuation<Unit>)(Continuation)paymentResultContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaymentResultContinuation)(Object)create((sr1)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object a) {
        final com.stripe.android.paymentsheet.i viewModel = this.viewModel;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        qz8.b(a);
        Object outcome;
        try {
            final Object value = viewModel.s.getValue();
            // A null intent becomes an IllegalArgumentException, which the catch below routes to
            // the failure path, the same as an exception from getValue.
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            outcome = (StripeIntent)value;
        }
        catch (Throwable t) {
            outcome = qz8.a(t);
        }
        // exception is null on success, and outcome then holds the intent.
        final Throwable exception = nz8.a(outcome);
        if (exception == null) {
            com.stripe.android.paymentsheet.i.A(viewModel, (StripeIntent)outcome, this.result);
        }
        else {
            viewModel.E(exception);
        }
        // Unit is returned in both branches, so a failure to read the intent does not reach the
        // caller.
        return Unit.INSTANCE;
    }
}
