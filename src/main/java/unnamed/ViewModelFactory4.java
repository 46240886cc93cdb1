/*
 * Koin factory definition that builds a new FactoryProduct on every call without using its scope
 * or parameters; one static instance is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ViewModelFactory4 extends Lambda implements Function2 {
    public static final ViewModelFactory4 INSTANCE = new ViewModelFactory4(2);

    @Override
    public final Object invoke(Object scope, Object definitionParameters) {
        // Arguments of the wrong type fail these casts with ClassCastException before the null
        // checks run.
        Scope definition = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) definitionParameters;
        Intrinsics.checkNotNullParameter(definition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FactoryProduct();
    }

    public ViewModelFactory4(int i) {
        super(i);
    }
}
