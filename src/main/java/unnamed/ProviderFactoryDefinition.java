/*
 * Koin factory lambda that, when invoked with the resolving Scope and the call's ParametersHolder,
 * builds a FactoryImpl from a FactoryDependency obtained through that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

    public final class ProviderFactoryDefinition extends Lambda implements Function2 {
        public ProviderFactoryDefinition(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Scope $this$factory;
            ParametersHolder it;
            $this$factory = (Scope) p1;
            it = (ParametersHolder) p2;
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // The dependency comes from the scope's a call with FactoryDependency's Kotlin class
            // and null for the other two arguments, cast to FactoryDependency; the
            // ParametersHolder is null-checked but not otherwise used.
            return new FactoryImpl((FactoryDependency) $this$factory.a(null, Reflection.getOrCreateKotlinClass(FactoryDependency.class), null));
        }

        /**
         * Shared arity-2 instance reused wherever this definition is registered.
         */
        public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition(2);


    }
