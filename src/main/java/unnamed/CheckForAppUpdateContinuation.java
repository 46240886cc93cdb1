/*
 * Suspend state for HomeInteractorImpl.checkForAppUpdate, holding the resumed result, a state
 * label and a callback across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.home.interactor.HomeInteractor", f = "HomeInteractor.kt", l = {122}, m = "checkForAppUpdate")
public final class CheckForAppUpdateContinuation extends ContinuationImpl {
    public Function1 callback;
    public int label;
    public Object result;
    public final HomeInteractorImpl this$0;

    public CheckForAppUpdateContinuation(HomeInteractorImpl homeInteractorImpl, Continuation<? super CheckForAppUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = homeInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells checkForAppUpdate that this call is a resumption, so
        // it continues with this continuation instead of starting a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForAppUpdate(this, null, null);
    }
}
