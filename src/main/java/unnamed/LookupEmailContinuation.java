/*
 * Keeps the state of InlineSignupViewModel.lookupConsumerEmail across a suspension and re-enters
 * that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.link.ui.inline.InlineSignupViewModel", f = "InlineSignupViewModel.kt", l = 173, m = "lookupConsumerEmail")
public final class LookupEmailContinuation extends ContinuationImpl {
    /**
     * email and lookupViewModel hold the call's values between suspension points, and label
     * records which point was reached.
     */
    public String email;
    public InlineSignupViewModel lookupViewModel;
    public Object result;
    public int label;
    public final InlineSignupViewModel viewModel;

    public LookupEmailContinuation(InlineSignupViewModel signupViewModel, Continuation<? super LookupEmailContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, marking this object as a resumed
        // continuation. The email argument is null, so the value saved in the email field is what
        // carries over.
        this.label |= Integer.MIN_VALUE;
        return InlineSignupViewModel.lookupConsumerEmail(this.viewModel, null, this);
    }
}
