package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a SingleService from the SingleServiceDependency resolved in the given scope. The second
 * argument is not used otherwise.
 */
public final class SingleServiceFactory extends LambdaBase implements Function2 {
  public static final SingleServiceFactory INSTANCE = new SingleServiceFactory(2);

  public SingleServiceFactory(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj, Object obj2) {
    KoinScope $this$single = (KoinScope) obj;
    pe5.g($this$single, "$this$single");
    pe5.g((lp7) obj2, "it");
    return new SingleService((SingleServiceDependency) $this$single.get(null, fr8.a(SingleServiceDependency.class), null));
  }
}
