package unnamed;

public final class IntNoopLambda extends LambdaBase implements OneArgFunction {
  public static final IntNoopLambda INSTANCE = new IntNoopLambda(1);

  public IntNoopLambda(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj) {
    // Casts to IntValueBox, so any other argument throws ClassCastException. It always returns
    // z1b.a.
    int value = ((IntValueBox) obj).value;
    return z1b.a;
  }
}
