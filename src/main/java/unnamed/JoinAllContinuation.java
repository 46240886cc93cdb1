/*
 * Holds the suspended state of a join-all call: the iterator over remaining items, a label and the
 * value it resumes with. On resumption it stores that value, sets bit 31 of label and calls
 * CommonUtils.joinAll again, passing itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.AwaitKt", f = "Await.kt", l = {66}, m = "joinAll")
public final class JoinAllContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object result;

    public JoinAllContinuation() {
        super(null);
        throw null;
    }

    public JoinAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return CommonUtils.joinAll(null, this);
    }
}
