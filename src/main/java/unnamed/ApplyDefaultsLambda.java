/*
 * A shared one-argument function that casts its argument to SemanticsScope, stores ui8.d under
 * lj9.d_3 through b, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyDefaultsLambda extends Lambda implements Function1 {

    public static final ApplyDefaultsLambda INSTANCE = new ApplyDefaultsLambda(1);

    public ApplyDefaultsLambda(int i) {
        super(i);
    }

    @Override public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        ui8 value = ui8.d;
        sn5<Object>[] properties = SemanticsUtils.a;
        sn5<Object> property = SemanticsUtils.a[1];
        // getClass on lj9.d_3 throws NullPointerException if it is null, before b is called.
        lj9.d_3.getClass();
        semanticsScope.b(lj9.d_3, value);
        return Unit.INSTANCE;
    }

}
