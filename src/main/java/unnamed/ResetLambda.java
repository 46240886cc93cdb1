/*
 * Shared one-argument Kotlin function that casts its argument to Resettable, calls reset and
 * returns Unit. Any other type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda
    implements Function1
{

    public static final ResetLambda INSTANCE = new ResetLambda(1);

    @Override
    public final Object invoke(Object obj)
    {
        ((Resettable)obj).reset();
        return Unit.INSTANCE;
    }

    public ResetLambda(int arity)
    {
        super(arity);
    }
}
