package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A {@link Function0} that returns a stored string. */
public final class StringSupplierLambda extends Lambda implements Function0 {

  public final String value;

  /**
   * Constructs a new instance.
   *
   * @param value The value to be returned by calls to {@link #invoke}.
   */
  public StringSupplierLambda(String value) {
    // Arity 0 matches Function0. invoke returns the stored value unchanged, null included.
    super(0);
    this.value = value;
  }

  @Override
  public Object invoke() {
    return value;
  }
}
