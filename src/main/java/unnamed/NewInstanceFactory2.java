/*
 * Koin factory lambda that rejects a null scope or parameter holder, then returns a fresh
 * FactoryInstance on every call without reading either argument further.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NewInstanceFactory2 extends Lambda implements Function2 {
    public static final NewInstanceFactory2 INSTANCE = new NewInstanceFactory2(2);

    public NewInstanceFactory2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object second) {

        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) second;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new FactoryInstance();
    }
}
