/*
 * Koin factory definition that builds a new ScopeParts on each resolution from the ProviderPart
 * and EncoderPart registered in the same scope. The definition parameters are checked for null but
 * not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScopeFactory extends Lambda implements Function2 {

    public static final ScopeFactory INSTANCE = new ScopeFactory(2);

    public final Object invoke(Object obj1, Object obj2) {
        Scope scope = (Scope) obj1;
        DefinitionParameters params = (DefinitionParameters) obj2;
        
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both lookups pass no qualifier and no parameters, so each resolves the default
        // definition of its type. A failed lookup propagates out of the factory.
        Object parameter0 = scope.get(Reflection.getOrCreateKotlinClass(ProviderPart.class), null, null);
        EncoderPart encoderPart = (EncoderPart) scope.get(
                Reflection.getOrCreateKotlinClass(EncoderPart.class),
                null,
                null
        );
        return new ScopeParts((ProviderPart) parameter0, encoderPart);
    }

    public ScopeFactory(int arity) {
        super(arity);
    }
}
