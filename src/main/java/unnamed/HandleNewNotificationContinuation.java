/*
 * Holds the saved state of a suspended handleNewNotification call on CancellationNotifier. L$0 and
 * L$1 keep a notifier and a string across the suspension, and result receives the value the call
 * resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.merchantapp.modules.notification.adapters.driverChangedNotificationAdapter.DriverChangedNotificationAdapter", f = "DriverChangedNotificationAdapter.kt", l = {23}, m = "handleNewNotification")
public final class HandleNewNotificationContinuation extends ContinuationImpl {
    public CancellationNotifier L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CancellationNotifier this$0;

    public HandleNewNotificationContinuation(CancellationNotifier cancellationNotifier, Continuation<? super HandleNewNotificationContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = cancellationNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, following the usual
        // coroutine convention, so handleNewNotification continues from the state stored here; its
        // null first argument is not the call's input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNewNotification(null, this);
    }
}
