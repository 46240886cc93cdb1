/*
 * Koin factory lambda that returns a new ConfirmDialogScreen on every resolution. The scope and
 * parameters are only null-checked and never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfirmDialogScreenFactory extends Lambda implements Function2 {
        /**
         * Single shared instance with arity 2, matching the scope and parameters arguments.
         */
        public static final ConfirmDialogScreenFactory INSTANCE = new ConfirmDialogScreenFactory(2);

        @Override
        public final Object invoke(Object o, Object o1) {
            Scope factory = (Scope) o;
            ParametersHolder it = (ParametersHolder) o1;
            Intrinsics.checkNotNullParameter(factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConfirmDialogScreen();
        }

        public ConfirmDialogScreenFactory(int arity) {
            super(arity);
        }
    }
