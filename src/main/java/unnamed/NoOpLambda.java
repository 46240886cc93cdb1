/*
 * Shared one-argument Kotlin function that checks its argument and returns Unit with no other
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda
    implements Function1
{

    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj)
    {
        // A non-ReceiverScope argument fails this cast with ClassCastException. A null argument
        // passes the cast and is then rejected by the null check.
        obj = (ReceiverScope)obj;
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i)
    {
        super(i);
    }
}
