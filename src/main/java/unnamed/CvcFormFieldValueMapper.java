/*
 * Coroutine lambda that combines a completeness flag and a text value into a FormFieldValue.
 * invoke builds a fresh instance per call, stores the two inputs in its fields and runs
 * invokeSuspend straight away, which returns without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.stripe.android.ui.core.elements.CvcController$formFieldValue$1", f = "CvcController.kt", l = {}, m = "invokeSuspend")
public final class CvcFormFieldValueMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean complete;
    public String value;

    public CvcFormFieldValueMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing means a null first argument throws NullPointerException before any work is
        // done.
        boolean booleanValue = (Boolean) obj;
        String s = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        CvcFormFieldValueMapper mapper = new CvcFormFieldValueMapper(3, continuation);
        mapper.complete = booleanValue;
        mapper.value = s;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean complete = this.complete;
        String value = this.value;
        // The value goes first and the flag second, the reverse of the order invoke receives them
        // in.
        return new FormFieldValue(value, complete);
    }
}
