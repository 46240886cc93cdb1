/*
 * Coroutine collector that reacts to each session manifest by calling f(true) on the view model's
 * f member. invoke builds a fresh copy bound to the same view model through create and runs it at
 * once; the manifest itself is cast but never stored. The body has no suspension point, so it
 * finishes within the call.
 */
package unnamed;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel$logErrors$6", f = "NetworkingLinkSignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogErrorsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkingLinkSignupViewModel viewModel;

    public LogErrorsCollector(NetworkingLinkSignupViewModel networkingLinkSignupViewModel, Continuation<? super LogErrorsCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = networkingLinkSignupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new LogErrorsCollector(this.viewModel, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FinancialConnectionsSessionManifest throws
        // ClassCastException here, before create runs.
        return ((LogErrorsCollector) (Object) create((FinancialConnectionsSessionManifest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed start skips the view model
        // call.
        ResultKt.throwOnFailure(obj);
        this.viewModel.f.f(true);
        return Unit.INSTANCE;
    }
}
