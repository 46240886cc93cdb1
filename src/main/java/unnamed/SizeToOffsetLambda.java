/*
 * Function that ignores its ir2 argument and returns a new PackedOffset copying the packed value
 * the provider supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeToOffsetLambda extends Lambda implements Function1 {
  public final Function0<PackedOffset> sizeProvider;

  public SizeToOffsetLambda(Function0<PackedOffset> sizeProvider) {
    super(1);
    this.sizeProvider = sizeProvider;
  }

  public final Object invoke(Object obj) {
    ir2 density = (ir2) obj;
    // The provider is invoked on every call, so each result reflects its current value, not one
    // captured at construction.
    return new PackedOffset(((PackedOffset) this.sizeProvider.invoke()).packedValue);
  }
}
