package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepositoryFactory3 extends bs5 implements Function2 {
    public static final RepositoryFactory3 INSTANCE = new RepositoryFactory3(2);

    public RepositoryFactory3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope koinScope = (KoinScope) o;
        lp7 parameters = (lp7) o1;
        Intrinsics.g(koinScope, "$this$factory");
        Intrinsics.g(parameters, "it");
        // Each invocation builds a new DataRepository from the DataSource and CrashLogger resolved
        // in the receiving scope; the parameters are checked but not used.
        return new DataRepository((DataSource) koinScope.a(null, fr8.a(DataSource.class), null), (CrashLogger) koinScope.a(null, fr8.a(CrashLogger.class), null));
    }
}
