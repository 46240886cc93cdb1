package unnamed;

import kotlin.jvm.functions.Function2;

public final class RemoteApiDefinition extends LambdaBase implements Function2 {

    /**
     * Shared factory taking the scope and the parameters.
     */
    public static final RemoteApiDefinition instance = new RemoteApiDefinition(2);

    public RemoteApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope scope = (KoinScope) p1;
        ParametersBundle params = (ParametersBundle) p2;

        ArgChecks.checkParam(scope, "$this$factory");
        // The parameters are checked for null but not read.
        ArgChecks.checkParam(params, "it");
        // A new RemoteApi per call. The client is resolved from the scope by type, with no
        // qualifier or parameters.
        return new RemoteApi(
                (RemoteApiClient) scope.get(null, KClasses.of(RemoteApiClient.class), null));
    }
}
