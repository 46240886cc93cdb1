package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory2 extends LambdaBase implements Function2 {
  public static final DependencyFactory2 INSTANCE = new DependencyFactory2(2);

  public DependencyFactory2(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    KoinScope factory = (KoinScope) receiver;
    FactoryParameters it = (FactoryParameters) parameters;
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Both dependencies are resolved with no qualifier or parameters, and a new ProvidedService is
    // built on every call; factory parameters go unused.
    return new ProvidedService((ServiceRepository) factory.get(null, KotlinClasses.getOrCreate(ServiceRepository.class), null), (ServiceDispatcher) factory.get(null, KotlinClasses.getOrCreate(ServiceDispatcher.class), null));
  }
}
