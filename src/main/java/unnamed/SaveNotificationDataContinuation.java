/*
 * Suspend lambda that writes a notification data string into a preferences editor under a typed
 * key. Each invoke builds a fresh copy through create, with the editor as its scope, and then runs
 * invokeSuspend. invokeSuspend does the single write and finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: DeliveryCancellationNotificationRepository.kt */
@DebugMetadata(c = "com.lantevex.yassirfoodpartner.repositories.notificationRepository.deliveryCancellationNotification.DeliveryCancellationNotificationRepository$saveNotificationData$2", f = "DeliveryCancellationNotificationRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveNotificationDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String notificationData;
    public final TypedPreferences.Key2<String> resultHolder;
    // Set only by create. invokeSuspend casts it to PreferencesEditor, so running an instance that
    // did not come from create throws NullPointerException.
    public Object scope;

    // Fields are stored right after the super call, so the continuation is complete before it is
    // used.
    public SaveNotificationDataContinuation(TypedPreferences.Key2<String> result, String notification, Continuation<? super SaveNotificationDataContinuation> cont) {
        super(2, (Continuation) cont);
        this.resultHolder = result;
        this.notificationData = notification;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each call keeps the key and data but binds the given receiver, so one
        // lambda can run against several editors.
        SaveNotificationDataContinuation continuation = new SaveNotificationDataContinuation(this.resultHolder, this.notificationData, (Continuation) completion);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The first argument must be a PreferencesEditor, and Unit is passed in as the starting
        // result.
        return ((SaveNotificationDataContinuation) (Object) create((PreferencesEditor) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any write happens.
        ResultKt.throwOnFailure(result);
        ((PreferencesEditor) this.scope).set(this.resultHolder, this.notificationData);
        // Returns Unit directly, never the suspended marker, because the write does not suspend.
        return Unit.INSTANCE;
    }
}
