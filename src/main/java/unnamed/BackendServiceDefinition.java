/*
 * Koin definition lambda that, when invoked with the resolving Scope and the call's
 * ParametersHolder, builds a Repository2 from a PreferenceDataStore obtained through that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

    public final class BackendServiceDefinition extends Lambda implements Function2 {
        public BackendServiceDefinition(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Scope $this$single;
            ParametersHolder it;
            $this$single = (Scope) p1;
            it = (ParametersHolder) p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The store comes from the scope's a call with PreferenceDataStore's Kotlin class and
            // null for the other two arguments, cast to PreferenceDataStore; the ParametersHolder
            // is null-checked but not otherwise used.
            return new Repository2((PreferenceDataStore) $this$single.a(null, Reflection.getOrCreateKotlinClass(PreferenceDataStore.class), null));
        }

        /**
         * Shared arity-2 instance, so one lambda object serves every registration.
         */
        public static final BackendServiceDefinition INSTANCE = new BackendServiceDefinition(2);


    }
