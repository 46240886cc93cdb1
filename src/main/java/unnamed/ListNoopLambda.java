package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNoopLambda extends Lambda implements Function1 {
  public static final ListNoopLambda INSTANCE = new ListNoopLambda(1);

  public ListNoopLambda(int arity) {
    super(arity);
  }

  /**
   * Ignores the list and always returns the same Unit.INSTANCE value.
   */
  public final Object invoke(Object obj) {
    List it = (List) obj;
    return Unit.INSTANCE;
  }
}
