/*
 * Base for suspend lambdas that report a fixed arity; how they print depends on whether a
 * completion continuation is attached.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArityLambda extends RestrictedContinuationBase implements FunctionBase<Object> {
    public final int arity;

    public ArityLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String str;
        // Without a completion, the lambda is rendered through the lambda renderer; once it is
        // bound to a completion, the base continuation's string is used.
        if (getCompletion() == null) {
            ReflectionFactory.factory.getClass();
            str = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(...)");
        } else {
            str = super.toString();
        }
        return str;
    }
}
