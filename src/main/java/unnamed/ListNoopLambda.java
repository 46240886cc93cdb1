package unnamed;

import java.util.List;

public final class ListNoopLambda extends LambdaBase implements OneArgFunction {
  public static final ListNoopLambda INSTANCE = new ListNoopLambda(1);

  public ListNoopLambda(int $arity) {
    super($arity);
  }

  /**
   * Ignores the list and always returns the same z1b.a value.
   */
  public final Object invoke(Object obj) {
    List it = (List) obj;
    return z1b.a;
  }
}
