/*
 * Resume frame for the suspending consumer sign-up call in StripeApiRepository. It records the
 * value it was resumed with, then re-enters repository.l and hands itself back, so the call
 * continues its Kotlin coroutine state machine.
 */
package unnamed;

import com.stripe.android.networking.StripeApiRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.stripe.android.networking.StripeApiRepository",
        f = "StripeApiRepository.kt",
        l = {994},
        m = "consumerSignUp-tZkwj4A"
)
public final class ConsumerSignUpContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StripeApiRepository repository;

    public ConsumerSignUpContinuation2(StripeApiRepository repository, Continuation<? super ConsumerSignUpContinuation2> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells the re-entered function that this frame is being resumed
        // rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        Object outcome = repository.l(null, null, null, null, null, null, 0, null, this);
        // A suspension marker is passed through unchanged; any other value comes back wrapped in a
        // new nz8.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new nz8<>(outcome);
    }
}
