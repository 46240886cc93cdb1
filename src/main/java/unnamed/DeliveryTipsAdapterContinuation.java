/*
 * Continuation object for a suspending call into TipNotificationHandler.showTip, keeping the
 * handler, the last resumed result and the state-machine label between suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.modules.notification.adapters.deliveryTipsNotificationAdapter.DeliveryTipsAdapter", f = "DeliveryTipsAdapter.kt", l = {26}, m = "handleNewNotification")
public final class DeliveryTipsAdapterContinuation extends ContinuationImpl {

    public final TipNotificationHandler outer;
    public TipNotificationHandler adapter;
    public Object result;
    public int label;

    public DeliveryTipsAdapterContinuation(TipNotificationHandler tipNotificationHandler, ResumeCallback<? super DeliveryTipsAdapterContinuation> continuation) {
        super(continuation);
        this.outer = tipNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so the re-entered suspend function
        // reuses this continuation instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.showTip(null, this);
    }
}
