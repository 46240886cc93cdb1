package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LifecycleCallbacks2. Nothing in the tree implements these start, stop and destroy
 * hooks or says what they do, so the hooks do nothing.
 */
public final class LifecycleCallbacksFactory extends Lambda implements Function2 {
    public static final LifecycleCallbacksFactory INSTANCE = new LifecycleCallbacksFactory(2);

    public LifecycleCallbacksFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((Scope) p1, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        return new LifecycleCallbacks2() {
            @Override
            public void onDestroy() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        };
    }
}
