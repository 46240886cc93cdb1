package unnamed;

/**
 * Always returns null. A non-null argument that is not an ItemState throws ClassCastException.
 */
public final class NullReturningAction extends LambdaBase implements OneArgFunction {
  public static final NullReturningAction INSTANCE = new NullReturningAction(1);

  @Override
  public final Object invoke(Object o) {
    ItemState it = (ItemState) o;
    return null;
  }

  public NullReturningAction(int arity) {
    super(arity);
  }
}
