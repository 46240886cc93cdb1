/*
 * Koin factory definition that resolves a UseCaseDataSource from the scope, with no qualifier or
 * parameters, and wraps it in a new ScopedUseCase on every call. The shared INSTANCE is declared
 * with arity 2 for its scope and parameters arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScopedUseCaseFactory extends Lambda implements Function2 {
    public static final ScopedUseCaseFactory INSTANCE = new ScopedUseCaseFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScopedUseCase((UseCaseDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(UseCaseDataSource.class), null, null));
    }

    public ScopedUseCaseFactory(int arity) {
        super(arity);
    }
}
