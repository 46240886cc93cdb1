package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelBaseFactory extends LambdaBase implements Function2 {

    public static final ViewModelBaseFactory INSTANCE = new ViewModelBaseFactory(2);

    public ViewModelBaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope koin = (KoinScope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((FactoryParameters) parameters, "it");
        return new ViewModelBase();
    }
}
