/*
 * A two-argument Kotlin function that Koin can call with its scope and parameter holder. The
 * shared INSTANCE checks both for null and returns a new ChangeLanguageModel on every call, using
 * neither argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of ChangeLanguageModel. */
public final class ChangeLanguageModelFactory extends Lambda implements Function2 {
    public static final ChangeLanguageModelFactory INSTANCE = new ChangeLanguageModelFactory(2);

    public ChangeLanguageModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        return new ChangeLanguageModel();
    }
}
