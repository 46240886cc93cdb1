/*
 * Holds the saved state for a suspending load of link state, so the loader can pause and resume.
 * When resumed, it stores the incoming result and calls the loader's static entry again with
 * itself as the continuation. That entry then continues from the point recorded in label.
 */
package unnamed;

import com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader", f = "PaymentSheetLoader.kt", l = {246, 248}, m = "loadLinkState")
public final class LoadLinkStateContinuation extends ContinuationImpl {
    // Holds an intermediate value that must survive across a suspension inside the load.
    public Object pendingValue;
    public int label;
    public Object result;
    public final DefaultPaymentSheetLoader loader;

    public LoadLinkStateContinuation(DefaultPaymentSheetLoader loader, Continuation<? super LoadLinkStateContinuation> continuation2) {
        super((Continuation) continuation2);
        this.loader = loader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resumption, so the callee reuses this object
        // instead of wrapping a new continuation. The lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption, because the callee restores what it needs
        // from this continuation and its stored result.
        return DefaultPaymentSheetLoader.c(this.loader, null, null, null, this);
    }
}
