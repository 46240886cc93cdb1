package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNoopLambda extends Lambda implements Function1 {
  public static final IntNoopLambda INSTANCE = new IntNoopLambda(1);

  public IntNoopLambda(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj) {
    // Casts to IntValueBox, so any other argument throws ClassCastException. It always returns
    // z1b.a.
    int value = ((IntValueBox) obj).value;
    return Unit.INSTANCE;
  }
}
