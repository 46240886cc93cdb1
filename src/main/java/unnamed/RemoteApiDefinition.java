/*
 * Koin factory function: on each call it resolves a RemoteApiClient from the given scope and wraps
 * it in a new RemoteApi.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RemoteApiDefinition extends Lambda implements Function2 {

    public static final RemoteApiDefinition instance = new RemoteApiDefinition(2);

    public RemoteApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersBundle params = (ParametersBundle) p2;

        // Both arguments must be non-null; the parameters bundle is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The two null arguments request no qualifier and no parameters for the client lookup.
        return new RemoteApi(
                (RemoteApiClient) scope.get(Reflection.getOrCreateKotlinClass(RemoteApiClient.class), null, null));
    }
}
