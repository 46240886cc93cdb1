/*
 * Continuation holding the suspended state of a RequestExecutor.load call: label tracks where it
 * stopped, L$0 keeps a TermsRequestState across the suspension and result receives the resumed
 * value. invokeSuspend records the value, sets the sign bit of label and passes itself back into
 * load to resume the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.termsAndConditions.interactor.TermsConditionsInteractor", f = "TermsConditionsInteractor.kt", l = {19}, m = "getTermsAndConditions")
public final class GetTermsAndConditionsContinuation extends ContinuationImpl {
    public TermsRequestState L$0;
    public Object result;
    public int label;
    public final RequestExecutor this$0;

    public GetTermsAndConditionsContinuation(RequestExecutor requestExecutor, Continuation<? super GetTermsAndConditionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this, null, null);
    }
}
