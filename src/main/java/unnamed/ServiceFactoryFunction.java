package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactoryFunction extends LambdaBase implements Function2 {
    public static final ServiceFactoryFunction INSTANCE = new ServiceFactoryFunction(2);

    public ServiceFactoryFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope scope = (KoinScope) obj;
        lp7 it = (lp7) obj2;
        Intrinsics.g(scope, "$this$factory");
        Intrinsics.g(it, "it");
        return new ServiceInteractor((ServiceRepository) scope.get(null, fr8.a(ServiceRepository.class), null));
    }
}
