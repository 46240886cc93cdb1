/*
 * Holds the suspended state of StripeImageLoader's network-loading suspend function so that it can
 * resume. On resume, invokeSuspend stores the incoming result and passes this continuation to
 * StripeImageLoader.c. If that call suspends again, the marker is returned; otherwise the value is
 * wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: StripeImageLoader.kt */
@DebugMetadata(c = "com.stripe.android.uicore.image.StripeImageLoader", f = "StripeImageLoader.kt", l = {98}, m = "loadFromNetwork-BWLJW6A")
public final class LoadFromNetworkContinuation extends ContinuationImpl {
    public StripeImageLoader loader;
    public String url;
    public Object L$0;
    public int label;
    public final StripeImageLoader this$0;

    public LoadFromNetworkContinuation(StripeImageLoader stripeImageLoader, Continuation<? super LoadFromNetworkContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = stripeImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label tells the re-entered function that this continuation is
        // resuming an existing call rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object b = StripeImageLoader.c(this.this$0, null, 0, 0, this);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return new Result<>(b);
    }
}
