/*
 * Coroutine body that sends one address-launcher analytics event. create copies the reporter and
 * event into a fresh instance bound to the new continuation. invoke builds that instance and runs
 * invokeSuspend straight away. invokeSuspend rethrows any failure carried in the resumed result,
 * then asks the reporter's request factory to build a request from the event and its params. The
 * request is handed to the reporter's executor, and the body returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter$fireEvent$1", f = "DefaultAddressLauncherEventReporter.kt", l = {}, m = "invokeSuspend")
public final class FireEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressLauncherEventReporter reporter;
    public final AddressEvent event;

    public FireEventContinuation(AddressLauncherEventReporter reporter, AddressEvent event,
            Continuation<? super FireEventContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // A new instance per call keeps each run's continuation separate. Reporter and event are
        // shared by reference.
        return (Continuation<Unit>) (Continuation) new FireEventContinuation(this.reporter, this.event, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FireEventContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates an exception passed in as the resume value before any request is built.
        ResultKt.throwOnFailure(obj);
        AddressLauncherEventReporter eventReporter = this.reporter;
        eventReporter.executor.execute(eventReporter.requestFactory.createRequest(this.event, this.event.getParams()));
        return Unit.INSTANCE;
    }
}
