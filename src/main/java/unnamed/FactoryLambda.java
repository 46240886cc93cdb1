package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryLambda extends LambdaBase implements Function2 {
    public static final FactoryLambda INSTANCE = new FactoryLambda(2);

    public FactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        lp7 it = (lp7) obj2;
        pe5.g(koinScope, "$this$factory");
        pe5.g(it, "it");
        // Each call builds a new repository around the SecureDataStore resolved from the scope.
        // The second argument is otherwise unused.
        return new DeliveryPreferencesRepositoryImpl((SecureDataStore) koinScope.get(null, fr8.a(SecureDataStore.class), null));
    }
}
