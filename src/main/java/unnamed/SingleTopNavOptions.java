/*
 * Supplies one shared navOptions block that turns on launchSingleTop, so navigating with it does
 * not stack a second copy of a destination already on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleTopNavOptions extends Lambda implements Function1 {
    /**
     * A single shared instance with arity 1, matching the one builder argument that invoke
     * expects.
     */
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions(1);

    @Override
    public final Object invoke(Object value) {
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed to Lambda as given. INSTANCE uses 1.
     */
    public SingleTopNavOptions(int arity) {
        super(arity);
    }
}
