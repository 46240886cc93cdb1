package unnamed;

import kotlin.jvm.internal.Lambda;

/** A {@link ZeroArgFunction} that returns a stored string. */
public final class StringSupplierLambda extends Lambda implements ZeroArgFunction {

  public final String value;

  /**
   * Constructs a new instance.
   *
   * @param value The value to be returned by calls to {@link #invoke}.
   */
  public StringSupplierLambda(String value) {
    // Arity 0 matches ZeroArgFunction. invoke returns the stored value unchanged, null included.
    super(0);
    this.value = value;
  }

  @Override
  public Object invoke() {
    return value;
  }
}
