/*
 * Coroutine body that sends one analytics event. It asks the reporter's requestFactory to build a
 * request from the event and its params, then hands that request to the reporter's sink. create
 * copies the lambda onto a new continuation, and invoke runs that copy straight to invokeSuspend
 * with Unit, so each launch works on its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stripe.android.financialconnections.analytics.DefaultFinancialConnectionsEventReporter$fireEvent$1", f = "DefaultFinancialConnectionsEventReporter.kt", l = {}, m = "invokeSuspend")
public final class FireEventContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionsEvent event;
    public final FinancialEventReporter reporter;

    public FireEventContinuation2(FinancialEventReporter reporter, ConnectionsEvent event, Continuation<? super FireEventContinuation2> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FireEventContinuation2(reporter, event, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object second) {
        return ((FireEventContinuation2) (Object) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming resume value is a failure, before any event is sent.
        ResultKt.throwOnFailure(obj);
        FinancialEventReporter eventReporter = reporter;
        AnalyticsSink sink = eventReporter.sink;
        com.stripe.android.core.networking.a networking = eventReporter.requestFactory;
        ConnectionsEvent event = this.event;
        // send takes no continuation, so the body completes on its first run and returns Unit.
        sink.send(networking.a(event, event.params));
        return Unit.INSTANCE;
    }
}
